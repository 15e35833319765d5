/*
 * Builds the achievements list as plain views. bind clears the given list, then adds one row for
 * each achievement whose id has a title string and skips the rest. Each row stacks a line with the
 * title and the progress text, a progress bar and a date line. Text colours come from the theme
 * palette at build time, so rows built before a theme change keep the old colours until bind runs
 * again. titleOf, progressOf and dateOf are static and can also be called without building any
 * view.
 */
package account.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import theme.ThemeColors
import java.util.Locale

/**
 * The achievements list of AchievementsFragment: per achievement its title, its progress as
 * "current/target" with a bar, and the date it was last advanced, once it has been reached.
 */
object AchievementRows {

    @JvmStatic
    fun bind(context: Context, list: LinearLayoutCompat, achievements: List<Achievement>) {
        // Rebinding replaces the rows rather than appending to them, so calling bind twice still
        // leaves one row per shown achievement.
        list.removeAllViews()
        for (achievement in achievements) {
            val title = titleOf(achievement.achievementId)
            // Ids with no string, such as 15, 22 or anything outside 10 to 24, get no row; an
            // empty list leaves the view empty.
            if (title == 0) continue
            list.addView(row(context, context.getString(title), achievement),
                LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    // The string of an achievement id (a rank value); 0 for an id the app does not seed.
    @JvmStatic
    fun titleOf(achievementId: Int): Int = when (achievementId) {
        10 -> R.string.first_number_solved
        11 -> R.string.first_row_solved
        12 -> R.string.first_column_solved
        13 -> R.string.first_box_solved
        14 -> R.string.first_sudoku_solved
        16 -> R.string.first_easy_win
        17 -> R.string.first_medium_win
        18 -> R.string.first_hard_win
        19 -> R.string.first_expert_win
        20 -> R.string.first_legend_win
        21 -> R.string.first_light_win
        23 -> R.string.general_play_days
        24 -> R.string.daily_play_days
        else -> 0
    }

    /**
     * Caps the shown count at the target: current 12 with target 10 gives "10/10", and current 3
     * gives "3/10".
     */
    @JvmStatic
    fun progressOf(achievement: Achievement): String =
        "${minOf(achievement.currentValue, achievement.higherLimit)}/${achievement.higherLimit}"

    // year-month-day of the last advance, or null while the achievement has no progress
    @JvmStatic
    fun dateOf(achievement: Achievement): String? =
        if (achievement.currentValue <= 0) null
        else String.format(Locale.ROOT, "%04d-%02d-%02d", achievement.year, achievement.month, achievement.day)

    private fun row(context: Context, title: String, achievement: Achievement): LinearLayout {
        // 12 dp in pixels for the sides and half that above and below; at density 2.0 this is 24
        // px and 12 px.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val textColor = context.getColor(ThemeColors.palette.textColor)
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.setPadding(padding, padding / 2, padding, padding / 2)

        val line = LinearLayout(context)
        line.orientation = LinearLayout.HORIZONTAL
        val titleView = MaterialTextView(context)
        titleView.text = title
        titleView.setTextColor(textColor)
        // Width 0 with weight 1 gives the title all the width left over, which pushes the progress
        // text to the end of the line.
        line.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val progressView = MaterialTextView(context)
        progressView.text = progressOf(achievement)
        progressView.gravity = Gravity.END
        progressView.setTextColor(textColor)
        line.addView(progressView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(line)

        val bar = LinearProgressIndicator(context)
        // The max is at least 1, so a target of 0 never gives the bar a zero max.
        bar.max = maxOf(achievement.higherLimit, 1)
        bar.progress = achievement.currentValue
        // The bar uses fixed theme colours, while the texts use the palette's text colour.
        bar.trackColor = context.getColor(ThemeColors.SURFACE_TERTIARY)
        bar.setIndicatorColor(context.getColor(ThemeColors.ACCENT_PRIMARY))
        row.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val dateView = MaterialTextView(context)
        // dateOf is null while current is 0 or below, and then the not-reached string is shown;
        // otherwise it is the zero-padded year-month-day in Locale.ROOT digits.
        dateView.text = dateOf(achievement) ?: context.getString(R.string.achievement_not_reached)
        dateView.textSize = 12f
        dateView.setTextColor(textColor)
        row.addView(dateView)
        return row
    }
}
