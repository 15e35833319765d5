// The plan views' button style under the name the Pro dialog calls (ButtonStyler.applyStyle).
package app.styling

import com.google.android.material.button.MaterialButton

object ViewStyles {
    @JvmStatic
    fun styleButton(button: MaterialButton) = ButtonStyler.applyStyle(button)
}
