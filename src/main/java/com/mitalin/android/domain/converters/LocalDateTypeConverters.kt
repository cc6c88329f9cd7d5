/*
 * Room converters that turn LocalDateTime into text and back, using one shared formatter.
 */
package com.mitalin.android.domain.converters

import androidx.room.TypeConverter
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic

object LocalDateTypeConverters {

    /**
     * The Z is a quoted literal, so times are written unchanged with no offset conversion, and
     * fractional seconds are dropped.
     */
    private const val RFC3339Pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    private val formatter = DateTimeFormatter
        .ofPattern(RFC3339Pattern)
        .withZone(ZoneId.of("UTC"))

    @TypeConverter
    @JvmStatic
    fun fromLocalDateTime(time: LocalDateTime?) = time?.let { formatter.format(it) }

    @TypeConverter
    @JvmStatic
    fun toLocalDateTime(time: String?) = time?.let { LocalDateTime.parse(it, formatter) }
}
