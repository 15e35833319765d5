// Settings read from a settings JSON: how long they are cached (seconds) and the feature flags.
package settings

import org.json.JSONObject

class SettingsSnapshot(@JvmField val cacheDurationSeconds: Int, @JvmField val features: JSONObject)
