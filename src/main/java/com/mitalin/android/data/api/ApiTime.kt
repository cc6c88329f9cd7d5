/*
 * Converts between UTC API timestamps and device-local time: formatting always writes whole
 * seconds with Z, while parsing accepts zero to three fraction digits.
 */
package com.mitalin.android.data.api

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.Temporal

object ApiTime {

    private val formatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        .withZone(ZoneId.of("UTC"))

    private val formatter2: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(ZoneId.of("UTC"))

    private val formatter3: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
        .withZone(ZoneId.of("UTC"))
    private val formatter4: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'")
        .withZone(ZoneId.of("UTC"))

    /**
     * Tried in order, so text ending in .12Z fails formatter and formatter2, then matches
     * formatter3.
     */
    val parserOptionalFormats: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendOptional(formatter)
        .appendOptional(formatter2)
        .appendOptional(formatter3)
        .appendOptional(formatter4)
        .toFormatter()

    /**
     * A LocalDateTime is read as system-zone time so the UTC override can convert it.
     */
    fun toString(temporal: Temporal): String = formatter.format(
        if (temporal is LocalDateTime) temporal.atZone(ZoneId.systemDefault()) else temporal
    )

    fun Temporal.toApiString(): String = toString(this)

    /**
     * Parsed text is treated as UTC and then shifted to the system zone, so 10:00Z becomes 12:00
     * under UTC+2.
     */
    fun toLocalDateTime(string: String): LocalDateTime =
        LocalDateTime.parse(string, parserOptionalFormats)
            .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

    @JvmName("stringToLocalDateTime")
    fun String.toLocalDateTime(): LocalDateTime = toLocalDateTime(this)

}
