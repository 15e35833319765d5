package app.util

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Tints the compound drawables (the row icons) of a text view. */
object TextTintUtils {
    @JvmStatic
    fun setTint(textView: TextView, tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(textView, tint)
}
