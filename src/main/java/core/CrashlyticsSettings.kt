// The crash reporter's settings (its settings JSON parsers and the analytics logger): the parser
// of settings version 3 and the default one, and the logger whose measurement logs events.
package core

import org.json.JSONObject
import settings.SettingsParser
import settings.SettingsSnapshot
import support.SettingsContext

/** Reads a version 3 settings JSON: its cache duration and feature flags. */
class SettingsV3Parser : SettingsParser {
    override fun parse(context: SettingsContext, settingsJson: JSONObject): SettingsSnapshot =
        SettingsSnapshot(
            settingsJson.optInt("cache_duration", 3600),
            settingsJson.optJSONObject("features") ?: JSONObject(),
        )
}

/** The default settings when the version is unknown: the cache duration only. */
class DefaultSettingsParser(@JvmField val kind: Int) : SettingsParser {
    override fun parse(context: SettingsContext, settingsJson: JSONObject): SettingsSnapshot =
        SettingsSnapshot(settingsJson.optInt("cache_duration", 3600), JSONObject())
}

/** The analytics logger of crash reports: measurement logs an event with its origin and name. */
class AnalyticsLoggerImpl(@JvmField val measurement: Measurement) {
    fun interface Measurement {
        fun logEvent(origin: String, name: String, params: android.os.Bundle)
    }
}
