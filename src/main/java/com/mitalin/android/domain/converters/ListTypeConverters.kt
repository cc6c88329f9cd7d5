/*
 * Room converters that store a nullable list of strings as JSON array text using the default
 * kotlinx.serialization Json instance.
 */
package com.mitalin.android.domain.converters

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.jvm.JvmStatic

object ListTypeConverters {

    @TypeConverter
    @JvmStatic
    fun stringsToJson(list: List<String>?): String? {
        return list?.let { Json.encodeToString(it) }
    }

    @TypeConverter
    @JvmStatic
    fun jsonToStrings(json: String?): List<String>? {
        // Null, empty or whitespace-only text decodes to null rather than an empty list.
        return if (json.isNullOrBlank()) null else Json.decodeFromString<List<String>>(json)
    }
}
