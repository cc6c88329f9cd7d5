package com.mitalin.android.support.lang

/**
 * Content handed out through LiveData once only, so that a new observer does not repeat it.
 */
class Event<out T>(private val content: T) {

    private var handled = false

    /**
     * Calls [action] with the content unless it has been handled before.
     */
    fun handle(action: (T) -> Unit) {
        if (handled) return
        handled = true
        action(content)
    }

    /**
     * The content, whether handled or not.
     */
    fun peekContent(): T = content
}
