package helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

/** Colour helpers of the settings views. */
object HashHelpers {
    /** Tints the view's background with the colour resource colorRes. */
    @JvmStatic
    fun tintBackground(context: Context, colorRes: Int, view: View) {
        view.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }

    /** Tints a button's background with the colour resource colorRes (as tintBackground). */
    @JvmStatic
    fun tintButton(context: Context, colorRes: Int, button: View) = tintBackground(context, colorRes, button)

    /** a + first + b + second + c, as "Can't represent a width of 9 and height of 4 in Constraints". */
    @JvmStatic
    fun formatTwo(a: String, first: Int, b: String, second: Int, c: String): String = a + first + b + second + c

    // ---- compose: the Compose settings screen's node-content calls; they are n2.a_2's g and m
    // (the same merged helpers under their obfuscated name).
    @JvmStatic
    fun setViewConfig(composer: Any?, viewConfiguration: Any?, setter: Any?, composer2: Any?): Any? =
        n2.a_2.g(composer, viewConfiguration, setter, composer2)

    @JvmStatic
    fun invokeContent(changed: Int, content: Any?, updater: Any?, composer: Any?, key: Int) =
        n2.a_2.m(changed, content, updater, composer, key)

    // the name StateUpdateLambda case 3 tints the goal card's button by (as tintBackground)
    @JvmStatic
    fun setBackgroundTint(context: Context, colorRes: Int, view: View) = tintBackground(context, colorRes, view)
}
