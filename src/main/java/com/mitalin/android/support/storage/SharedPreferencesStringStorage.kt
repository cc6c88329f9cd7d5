/*
 * Stores strings in Android SharedPreferences; the typed getters and setters inherited from
 * StringKeyValueStorage reach storage through these string calls.
 */
package com.mitalin.android.support.storage

import android.content.SharedPreferences

class SharedPreferencesStringStorage(private val preferences: SharedPreferences) : StringKeyValueStorage {

    override fun getString(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    override fun putString(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        // apply() updates memory at once and writes to disk asynchronously, so a failed disk write
        // is not reported to the caller.
        editor.apply()
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun remove(key: String) {
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    override fun clear() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }
}
