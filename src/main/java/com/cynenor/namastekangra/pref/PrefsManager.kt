/*
 * Reads and writes the app's private preference file by key. Strings and booleans are stored as
 * they are, and other values as Gson JSON that getObject reads back into the given class.
 */
package com.cynenor.namastekangra.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * SharedPreferences wrapper. Objects are stored as Gson JSON and read back with getObject.
 */
class PrefsManager private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "namastekangra_prefs"

        // Each call makes a new wrapper, but all of them share the one SharedPreferences object
        // that Android keeps for this file name.
        fun with(context: Context): PrefsManager {
            return PrefsManager(context)
        }
    }

    fun save(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun save(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * This overload is chosen only when the argument's static type is neither String nor Boolean,
     * so a String typed as Any is stored as a quoted JSON string.
     */
    fun save(key: String, value: Any) {
        prefs.edit().putString(key, Gson().toJson(value)).apply()
    }

    fun getString(key: String, default: String): String? {
        return prefs.getString(key, default)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    // Null when nothing is stored under the key.
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = prefs.getString(key, null) ?: return null
        return Gson().fromJson(json, clazz)
    }

    fun removeAll() {
        prefs.edit().clear().apply()
    }
}
