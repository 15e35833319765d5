// The app's view of the system locales: each locale (AppLocale) and the list of them.
package app.locale

import app.core.TaggedValue
import java.util.Locale

class AppLocale(@JvmField val value: TaggedValue) {
    val locale: Locale get() = value.value as Locale
}

class AppLocaleList(@JvmField val locales: List<AppLocale>) {
    fun size(): Int = locales.size

    operator fun get(index: Int): AppLocale = locales[index]
}
