package com.mitalin.android.support.storage

interface KeyValueStorage {

    fun getString(key: String, defValue: String?): String?

    fun putString(key: String, value: String)

    fun getDouble(key: String, defValue: Double): Double

    fun putDouble(key: String, value: Double)

    fun getFloat(key: String, defValue: Float): Float

    fun putFloat(key: String, value: Float)

    fun getInt(key: String, defValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, defValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun contains(key: String): Boolean

    fun remove(key: String)

    fun clear()
}
