package app.lock.ui

import android.content.Context

// The Kotlin screens' reads of the "AppLockerPreferences" file, as LockDialogs.getBooleanPref/getStringPref.
fun Context.getBooleanPref(key: String): Boolean =
    getSharedPreferences("AppLockerPreferences", 0).getBoolean(key, false)

fun Context.getStringPref(key: String): String =
    getSharedPreferences("AppLockerPreferences", 0).getString(key, "") ?: ""
