/*
 * Room type converters that store BetterWith as its enum ordinal and GameProvider as its string
 * value, rebuilding both through each enum's fromOrDefault.
 */
package com.mitalin.android.domain.converters

import androidx.room.TypeConverter
import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.GameProvider
import kotlin.jvm.JvmStatic

object GameTypeConverters {
    @TypeConverter
    @JvmStatic
    fun toBetterWith(value: Int): BetterWith {
        return BetterWith.fromOrDefault(value)
    }

    @TypeConverter
    @JvmStatic
    fun fromBetterWith(value: BetterWith): Int {
        // The stored number follows declaration order, so reordering BetterWith constants changes
        // how existing rows decode.
        return value.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun toGameProvider(value: String): GameProvider {
        return GameProvider.fromOrDefault(value)
    }

    @TypeConverter
    @JvmStatic
    fun fromGameProvider(value: GameProvider): String {
        return value.value
    }
}
