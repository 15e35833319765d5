package util

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.util.CommonUtils
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The feature rows of the plan views (an icon R.id.image and a text R.id.text): their text, and
 * their colours from the current palette, read at call time.
 */
object ViewTextUtils {
    @JvmStatic
    fun setFeatureText(layout: LinearLayoutCompat, text: String) {
        layout.findViewById<TextView>(R.id.text).text = text
    }

    @JvmStatic
    fun tintFeature(context: Context, layout: LinearLayoutCompat) {
        CommonUtils.setTintFromColorRes(context, ThemeColors.palette.iconColor, layout.findViewById<ImageView>(R.id.image))
        layout.findViewById<TextView>(R.id.text).setTextColor(context.getColor(ThemeColors.palette.textColor))
    }

    @JvmStatic
    fun applyFeatureColors(context: Context, layout: LinearLayoutCompat) = tintFeature(context, layout)
}
