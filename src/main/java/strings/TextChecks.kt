// Whether a text is empty or only whitespace (kotlin.text's isBlank).
package strings

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
