/*
 * Shows the player's achievement progress: the fragment colours its static views from theme
 * colours, shows a spinner, asks the view model to load, and waits for the loading flag to turn
 * false. The companion functions then fill a header card and six progress rows with the unlocked
 * count, and hand the achievement list to AchievementRows. The view model comes from the factory
 * returned by the overridden default factory, so these calls read only view-model state that is
 * filled in once loading has finished.
 */
package account.ui

import app.util.CommonUtils
import theme.ThemeColors
import app.achievement.AchievementState

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import factories.ViewModelFactories
import androidx.fragment.app.viewModels

import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt fragment showing the player's achievement progress.
 */
@AndroidEntryPoint
class AchievementsFragment : Fragment() {

    /**
     * The viewModels delegate with no explicit factory uses defaultViewModelProviderFactory, so
     * this property is built by the factory overridden just below.
     */
    private val viewModel by viewModels<AchievementsViewModel>()

    /**
     * Wraps the fragment's own default factory with ViewModelFactories.getFragmentFactory; the
     * delegate above uses whatever this returns.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager, as
        // Fragment requires.
        val view = inflater.inflate(R.layout.fragment_achievements, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        // These ids are looked up in the inflated root; if the layout lacks any of them,
        // findViewById returns null and the later colour calls throw.
        val contentContainer = view.findViewById<FrameLayout>(R.id.r_cont)
        val loadingIndicator = view.findViewById<CircularProgressIndicator>(R.id.rsu_pg_c)

        val headerCard = view.findViewById<MaterialCardView>(R.id.rr_container)
        val headerTitle = view.findViewById<MaterialTextView>(R.id.rr_title)

        val divider = view.findViewById<MaterialDivider>(R.id.divider_2)

        // All four colours are resolved once from the view's context and reused for the static
        // views below.
        val cardBackground =
            context.getColor(ThemeColors.BACKGROUND_TERTIARY)
        val onSurface =
            context.getColor(ThemeColors.TEXT_PRIMARY)
        val outlineColor =
            context.getColor(ThemeColors.SURFACE_TERTIARY)
        val velvetRed =
            context.getColor(ThemeColors.ACCENT_PRIMARY)

        divider.setDividerColor(outlineColor)
        headerCard.setCardBackgroundColor(cardBackground)
        headerTitle.setTextColor(onSurface)
        contentContainer.setBackgroundColor(cardBackground)

        loadingIndicator.trackColor = outlineColor
        loadingIndicator.setIndicatorColor(velvetRed)

        // Show loading indicator while data loads
        if (loadingIndicator.visibility != View.VISIBLE) {
            loadingIndicator.visibility = View.VISIBLE
        }

        // The load starts before the observer is registered; the observer still receives the
        // current loading value once the view lifecycle is active.
        viewModel.loadAchievements()

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
        // fragment itself may live on.
        viewModel.loadingStateLive.observe(viewLifecycleOwner) { loading ->
            loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
            // While loading is true, only the spinner changes and nothing is bound; each later
            // false value binds the card and the list again.
            if (loading) return@observe
            // The rows container is looked up again on each emission, inside the content frame
            // rather than the whole root.
            val lines = contentContainer.findViewById<LinearLayoutCompat>(R.id.sztv_line_text)
            bindAchievementsCard(
                fragment = this,
                context = context,
                container = lines,
                title = context.getString(R.string.you_have_reached_achievement),
                unlockedCount = viewModel.unlockedCount,
            )
            // Fills the achievements list inside the same rows container with the view model's
            // current achievements.
            AchievementRows.bind(context, lines.findViewById(R.id.achievements_list), viewModel.achievements)
        }
    }

    companion object {
        /**
         * Colours the header differently from onViewCreated: here the card uses the tertiary
         * surface colour, not the tertiary background colour.
         */
        fun bindHeaderCard(
            fragment: AchievementsFragment,
            context: Context,
            layout: ConstraintLayout,
            title: String,
        ) {
            val headerContainer = layout.findViewById<MaterialCardView>(R.id.rr_container)
            val headerTitle = layout.findViewById<MaterialTextView>(R.id.rr_title)
            val divider = layout.findViewById<MaterialDivider>(R.id.divider_2)

            headerTitle.text = title

            headerContainer.setCardBackgroundColor(
                context.getColor(ThemeColors.SURFACE_TERTIARY),
            )
            headerTitle.setTextColor(context.getColor(ThemeColors.TEXT_PRIMARY))
            divider.setDividerColor(
                context.getColor(ThemeColors.SURFACE_TERTIARY),
            )
        }

        /**
         * Expects the container to hold six row layouts with the listed ids, and each row to hold
         * a title_view text and a promotion_count bar.
         */
        fun bindAchievementsCard(
            fragment: AchievementsFragment,
            context: Context,
            container: LinearLayoutCompat,
            title: String,
            unlockedCount: Int,
        ) {
            val achievementsCard = container.findViewById<MaterialCardView>(R.id.app_card)
            val headerContainer = container.findViewById<MaterialCardView>(R.id.rr_container)
            val headerTitle = container.findViewById<MaterialTextView>(R.id.rr_title)
            val appIcon1 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title)
            val appIcon2 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title_1)
            val appIcon3 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title_2)
            val appIcon4 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title_3)
            val appIcon5 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title_4)
            val appIcon6 = container.findViewById<LinearLayoutCompat>(R.id.app_icon_title_5)

            val iconTarget1 = appIcon1.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar1 =
                appIcon1.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            val iconTarget2 = appIcon2.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar2 =
                appIcon2.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            val iconTarget3 = appIcon3.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar3 =
                appIcon3.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            val iconTarget4 = appIcon4.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar4 =
                appIcon4.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            val iconTarget5 = appIcon5.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar5 =
                appIcon5.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            val iconTarget6 = appIcon6.findViewById<MaterialTextView>(R.id.title_view)
            val progressBar6 =
                appIcon6.findViewById<LinearProgressIndicator>(R.id.promotion_count)

            // The title is set before colouring; only the header text changes, and the card and
            // its stroke receive fixed theme colours.
            headerTitle.text = title

            achievementsCard.setCardBackgroundColor(
                context.getColor(ThemeColors.BACKGROUND_TERTIARY),
            )
            headerContainer.setCardBackgroundColor(
                context.getColor(ThemeColors.SURFACE_TERTIARY),
            )
            headerTitle.setTextColor(
                context.getColor(ThemeColors.TEXT_PRIMARY),
            )
            achievementsCard.setStrokeColor(
                context.getColor(ThemeColors.SURFACE_TERTIARY),
            )

            // The six rows use the fixed thresholds 5, 10, 25, 50, 75 and 100, and all of them
            // receive the same unlocked count.
            bindProgressRow(context, iconTarget1, progressBar1, 5, unlockedCount)
            bindProgressRow(context, iconTarget2, progressBar2, 10, unlockedCount)
            bindProgressRow(context, iconTarget3, progressBar3, 25, unlockedCount)
            bindProgressRow(context, iconTarget4, progressBar4, 50, unlockedCount)
            bindProgressRow(context, iconTarget5, progressBar5, 75, unlockedCount)
            bindProgressRow(context, iconTarget6, progressBar6, 100, unlockedCount)
        }

        /**
         * Tints the icon by whether the achievement is unlocked.
         */
        fun bindIcon(
            context: Context,
            iconView: ImageView,
            titleView: MaterialTextView,
            achievement: AchievementState,
        ) {
            // The icon tint is the accent colour when the achievement is unlocked and the tertiary
            // surface colour otherwise; the title colour does not depend on the state.
            val iconTint =
                when {
                    achievement.unlocked -> ThemeColors.ACCENT_PRIMARY
                    else -> ThemeColors.SURFACE_TERTIARY
                }
            CommonUtils.setTintFromColorRes(context, iconTint, iconView)
            titleView.setTextColor(
                context.getColor(ThemeColors.TEXT_PRIMARY),
            )
        }

        /**
         * The index parameter is the row's threshold, not its position in the list, and it becomes
         * the bar's maximum.
         */
        fun bindProgressRow(
            context: Context,
            iconTarget: MaterialTextView,
            progressBar: LinearProgressIndicator,
            index: Int,
            unlockedCount: Int,
        ) {
            iconTarget.setTextColor(
                context.getColor(ThemeColors.TEXT_PRIMARY),
            )
            progressBar.trackColor =
                context.getColor(ThemeColors.SURFACE_TERTIARY)
            progressBar.setIndicatorColor(
                context.getColor(ThemeColors.ACCENT_PRIMARY),
            )
            // The max is set before the progress, so the progress is measured against this row's
            // threshold.
            progressBar.max = index
            progressBar.progress = unlockedCount
            // The text caps the count at the threshold: with 12 unlocked, the 10 row reads "10/10"
            // and the 25 row reads "12/25".
            iconTarget.text = "${if (unlockedCount >= index) index else unlockedCount}/$index"
        }
    }
}
