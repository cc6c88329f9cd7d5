/*
 * Gives default typed getters and setters for KeyValueStorage by saving each value as its
 * toString() text through putString and parsing it back from getString on read.
 */
package com.mitalin.android.support.storage

interface StringKeyValueStorage : KeyValueStorage {

    override fun getDouble(key: String, defValue: Double): Double {
        val doubleString = getString(key, null)
        return doubleString?.toDouble() ?: defValue
    }

    override fun putDouble(key: String, value: Double) {
        putString(key, value.toString())
    }

    override fun getFloat(key: String, defValue: Float): Float {
        val floatString = getString(key, null)
        return floatString?.toFloat() ?: defValue
    }

    override fun putFloat(key: String, value: Float) {
        putString(key, value.toString())
    }

    override fun getInt(key: String, defValue: Int): Int {
        val intString = getString(key, null)
        return intString?.toInt() ?: defValue
    }

    override fun putInt(key: String, value: Int) {
        putString(key, value.toString())
    }

    override fun getLong(key: String, defValue: Long): Long {
        val longString = getString(key, null)
        return longString?.toLong() ?: defValue
    }

    override fun putLong(key: String, value: Long) {
        putString(key, value.toString())
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        val booleanString = getString(key, null)
        // toBoolean() returns true only for "true" in any letter case, so any other stored text
        // reads as false, not defValue.
        return booleanString?.toBoolean() ?: defValue
    }

    override fun putBoolean(key: String, value: Boolean) {
        putString(key, value.toString())
    }

}
