/*
 * Room converters that store ProfileRole as its role string and rebuild it through
 * ProfileRole.fromOrDefault when reading.
 */
package com.mitalin.android.domain.converters

import androidx.room.TypeConverter
import com.mitalin.android.domain.model.ProfileRole
import kotlin.jvm.JvmStatic

object ProfileTypeConverters {

    @TypeConverter
    @JvmStatic
    fun fromProfileRole(role: ProfileRole): String {
        return role.role
    }

    @TypeConverter
    @JvmStatic
    fun toProfileRole(role: String): ProfileRole {
        return ProfileRole.fromOrDefault(role)
    }
}
