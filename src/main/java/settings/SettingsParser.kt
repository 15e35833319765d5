// Turns a settings JSON into settings.
package settings

import org.json.JSONObject
import support.SettingsContext

interface SettingsParser {
    fun parse(context: SettingsContext, settingsJson: JSONObject): SettingsSnapshot
}
