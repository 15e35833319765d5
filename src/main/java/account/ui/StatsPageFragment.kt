/*
 * Shows the statistics of one difficulty on one page. The page index in the fragment's arguments
 * picks the difficulty, and the view model loads that difficulty's figures. While the model
 * reports loading, only the spinner is visible. When loading turns false, the scroll view appears
 * and the row list is rebuilt in code from the model's figures: bold-sized main rows, then time
 * and score sections, each under a header. The observer is registered before load is called, so
 * the end of that load reaches bindRows.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.sudoku.DifficultyEasy
import app.sudoku.DifficultyExpert
import app.sudoku.DifficultyHard
import app.sudoku.DifficultyLegend
import app.sudoku.DifficultyLevel
import app.sudoku.DifficultyLight
import app.sudoku.DifficultyMedium
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel
import factories.ViewModelFactories
import theme.ThemeColors
import java.util.Locale

/**
 * One page of the statistics screen: the figures of one difficulty, from the stats rows of the
 * finished games. The page index is the tab index of StatsFragment.
 */
class StatsPageFragment : Fragment() {

    /**
     * The model is scoped to this fragment, so each page has its own StatsViewModel.
     */
    private val model by viewModels<StatsViewModel>()

    /**
     * viewModels() asks this property for its factory, so the model is built by
     * ViewModelFactories' fragment factory, which is handed this fragment and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stats_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // requireViewById throws if the layout lacks the id, so these three ids must stay in
        // fragment_stats_page.
        val loadingIndicator = ViewCompat.requireViewById<CircularProgressIndicator>(view, R.id.stats_loading)
        val contentScroll = ViewCompat.requireViewById<ScrollView>(view, R.id.stats_scroll)
        val rows = ViewCompat.requireViewById<LinearLayoutCompat>(view, R.id.stats_container)

        loadingIndicator.trackColor = context.getColor(ThemeColors.palette.cardAlt)
        loadingIndicator.setIndicatorColor(context.getColor(ThemeColors.palette.accentColor))

        // The observer is tied to the view's lifecycle, so it stops with the view. LiveData also
        // hands a newly created view the current value, so a recreated view rebuilds its rows at
        // once if the model is already loaded.
        model.loadingLive.observe(viewLifecycleOwner) { loading ->
            loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
            contentScroll.visibility = if (loading) View.GONE else View.VISIBLE
            if (!loading) {
                bindRows(context, rows)
            }
        }
        // requireArguments throws without arguments, so pages must come from newInstance. This
        // runs on every view creation, so the load repeats when the view is rebuilt.
        model.load(difficultyOf(requireArguments().getInt(ARG_PAGE)))
    }

    // Rebuilt from scratch each time a load ends, so repeated loads do not stack rows.
    private fun bindRows(context: Context, rows: LinearLayoutCompat) {
        rows.removeAllViews()
        val stats = model.stats
        addRow(context, rows, context.getString(R.string.all_time_best_score), model.totalCount.toString(), true)
        addRow(context, rows, context.getString(R.string.finished_sessions), stats.totalCompleted.toString(), true)
        addRow(context, rows, context.getString(R.string.won_without_mistakes), stats.perfectWins.toString(), true)
        addRow(context, rows, context.getString(R.string.longest_win_streak), model.solvedCount.toString(), true)

        // The model's times are seconds, shown through formatTime.
        addHeader(context, rows, context.getString(R.string.session_time_title))
        addRow(context, rows, context.getString(R.string.stats_best), formatTime(stats.minTime), false)
        addRow(context, rows, context.getString(R.string.stats_average), formatTime(stats.avgTime), false)
        addRow(context, rows, context.getString(R.string.stats_worst), formatTime(stats.maxTime), false)
        addRow(context, rows, context.getString(R.string.stats_total), formatTime(stats.totalTime), false)

        addHeader(context, rows, context.getString(R.string.session_score_title))
        addRow(context, rows, context.getString(R.string.stats_best), stats.maxScore.toString(), false)
        addRow(context, rows, context.getString(R.string.stats_average), stats.avgScore.toString(), false)
        addRow(context, rows, context.getString(R.string.stats_worst), stats.minScore.toString(), false)
        addRow(context, rows, context.getString(R.string.stats_total), stats.totalScore.toString(), false)
    }

    private fun addHeader(context: Context, rows: LinearLayoutCompat, title: String) {
        val header = MaterialTextView(context)
        header.text = title
        header.textSize = 16f
        header.setTextColor(context.getColor(ThemeColors.palette.accentColor))
        // The header has no bottom padding, so it sits right above its rows.
        header.setPadding(padding(context), padding(context), padding(context), 0)
        rows.addView(header, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addRow(context: Context, rows: LinearLayoutCompat, title: String, value: String, main: Boolean) {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        // With density 2, for example, this gives 32 px at the sides and 16 px above and below.
        row.setPadding(padding(context), padding(context) / 2, padding(context), padding(context) / 2)
        val titleView = MaterialTextView(context)
        titleView.text = title
        titleView.textSize = if (main) 16f else 14f
        titleView.setTextColor(context.getColor(ThemeColors.palette.textColor))
        // Width 0 with weight 1 gives the title all width the value does not take, which pushes
        // the value to the right edge.
        row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val valueView = MaterialTextView(context)
        valueView.text = value
        valueView.textSize = if (main) 16f else 14f
        valueView.gravity = Gravity.END
        valueView.setTextColor(context.getColor(ThemeColors.palette.textColor))
        row.addView(valueView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        rows.addView(row, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * 16 dp in pixels, truncated toward zero: density 2.75 gives 44.
     */
    private fun padding(context: Context): Int = (16 * context.resources.displayMetrics.density).toInt()

    companion object {
        // The Bundle key under which newInstance stores the page and onViewCreated reads it.
        private const val ARG_PAGE = "stats_page"

        // The tab order of StatsFragment
        private val DIFFICULTIES = listOf<DifficultyLevel>(
            DifficultyLight.INSTANCE, DifficultyEasy.INSTANCE, DifficultyMedium.INSTANCE,
            DifficultyHard.INSTANCE, DifficultyExpert.INSTANCE, DifficultyLegend.INSTANCE,
        )

        @JvmStatic
        fun newInstance(page: Int): StatsPageFragment {
            val fragment = StatsPageFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_PAGE, page) }
            return fragment
        }

        @JvmStatic
        fun difficultyOf(page: Int): DifficultyLevel = DIFFICULTIES[page.coerceIn(0, DIFFICULTIES.size - 1)]

        // Seconds as m:ss, or h:mm:ss from an hour on
        @JvmStatic
        fun formatTime(seconds: Int): String {
            // For 3725 s: hours 1, minutes 2, rest 5, giving "1:02:05". For 125 s: "2:05".
            // Locale.ROOT keeps ASCII digits on every device locale.
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            val rest = seconds % 60
            return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
            else String.format(Locale.ROOT, "%d:%02d", minutes, rest)
        }
    }
}
