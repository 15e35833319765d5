// Small helpers of the dialogs and index checks: a button's background tint from a colour
// resource, and messages built from strings and ints.
package helpers

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton

object AppHelpers {
    @JvmStatic
    fun applyBackgroundTint(context: Context, colorRes: Int, button: MaterialButton) {
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }

    @JvmStatic
    fun joinWithInts(a: String, first: Int, b: String, second: Int, c: String): String = a + first + b + second + c
}
