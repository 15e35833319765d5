// What a settings parser reads besides the JSON (the time the settings are read at).
package support

open class SettingsContext {
    @JvmField val readAtMillis: Long = System.currentTimeMillis()
}
