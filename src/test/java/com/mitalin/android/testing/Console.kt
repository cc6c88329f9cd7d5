package com.mitalin.android.testing

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.rules.ExternalResource

/**
 * Test harness: System.out, also kept for the test to read, e.g. the codes the backend stand-in prints and the
 * inputs the native client stand-in prints as they reach its widgets.
 */
class Console : ExternalResource() {
    private val out = System.out
    private val kept = ByteArrayOutputStream()

    override fun before() = System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) = kept.write(b).also { out.write(b) }
    }, true))

    override fun after() = System.setOut(out)

    fun text(): String = kept.toString()

    /** The number the backend stand-in printed first after label, e.g. the e-mail code after "code for ana@example.org". */
    fun code(label: String): String = Regex("$label: (\\d+)").find(text())!!.groupValues[1]

    /** The inputs that reached the game's widgets, as the native client stand-in printed them. */
    fun inputs() = text().lines().filter { it.startsWith("ssclient: window 1 widget") }.map { it.substringAfter("window 1 ") }
}
