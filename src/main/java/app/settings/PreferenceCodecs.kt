package app.settings

import android.content.SharedPreferences
import app.sudoku.PreferencesHolder
import com.squareup.moshi.JsonAdapter

/**
 * The shared helpers that SettingsStore reads and writes through.
 */
internal fun PreferencesHolder.get(): SharedPreferences = preferences

internal fun <T> JsonAdapter<T>.encode(value: T): String = toJson(value)

internal fun <T> JsonAdapter<T>.decode(json: String): T? = fromJson(json)
