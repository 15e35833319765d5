/*
 * Builds the statistics screen. Six tabs for Light through Legend are added in that order, the tab
 * strip and pager are colored once from the palette, and a CountedFragmentAdapter sized by the tab
 * count is set on the ViewPager2. Tabs and pages stay in step in both directions: selecting a tab
 * moves the pager to the same index, and a page change selects the matching tab. Tabs must be
 * added before the adapter is built, because the adapter receives tabLayout.tabCount at that
 * moment.
 */
package account.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.pager.CountedFragmentAdapter
import app.sudoku.DifficultyEasy
import app.sudoku.DifficultyExpert
import app.sudoku.DifficultyHard
import app.sudoku.DifficultyLegend
import app.sudoku.DifficultyLevel
import app.sudoku.DifficultyLight
import app.sudoku.DifficultyMedium
import app.sudoku.DifficultyStartPoint
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference

/**
 * Unlike the other screens it has no view model, sound or dialog, and it keeps no fields.
 */
class StatsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val rootView = inflater.inflate(R.layout.fragment_stats, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        // The reference is read while view still holds the context, so safeContext is the same
        // object as context.
        val weakContext: WeakReference<Context> = WeakReference(context)
        val safeContext: Context = weakContext.get() ?: view.context

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)

        val difficultyStatsHeader = view.findViewById<MaterialCardView>(
            R.id.difficulty_stats_header
        )
        val difficultyStatsTextView = view.findViewById<MaterialTextView>(
            R.id.stats_text_view
        )

        val lightDifficulty = DifficultyLight.INSTANCE
        val easyDifficulty = DifficultyEasy.INSTANCE
        val mediumDifficulty = DifficultyMedium.INSTANCE
        val hardDifficulty = DifficultyHard.INSTANCE
        val expertDifficulty = DifficultyExpert.INSTANCE
        val legendDifficulty = DifficultyLegend.INSTANCE

        // Each block adds one tab. Its position is also the pager page index, so Light is 0, Easy
        // 1, Medium 2, Hard 3, Expert 4 and Legend 5.
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, lightDifficulty
                )
            )
            tabLayout.addTab(tab)
        }
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, easyDifficulty
                )
            )
            tabLayout.addTab(tab)
        }
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, mediumDifficulty
                )
            )
            tabLayout.addTab(tab)
        }
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, hardDifficulty
                )
            )
            tabLayout.addTab(tab)
        }
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, expertDifficulty
                )
            )
            tabLayout.addTab(tab)
        }
        run {
            val tab = tabLayout.newTab()
            tab.setText(
                getDifficultyTitle(
                    safeContext, legendDifficulty
                )
            )
            tabLayout.addTab(tab)
        }

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not reach it.
        val tabLayoutOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When a swipe has selected the tab through the page callback below, this sets
                // currentItem to the page already shown.
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        tabLayout.addOnTabSelectedListener(tabLayoutOnTabSelectedListener)

        //Colors
        difficultyStatsHeader.setCardBackgroundColor(
            safeContext.getColor(ThemeColors.palette.backgroundColor)
        )

        difficultyStatsTextView.setTextColor(
            safeContext.getColor(ThemeColors.palette.textColor)
        )

        tabLayout.setSelectedTabIndicatorColor(
            safeContext.getColor(ThemeColors.palette.accentColor)
        )

        tabLayout.setTabTextColors(
            ColorStateList.valueOf(
                safeContext.getColor(
                    ThemeColors.palette.textColor
                )
            )
        )

        tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                safeContext.getColor(ThemeColors.palette.rippleColor)
            )
        )
        // This two-color call replaces the single-color list set above: unselected tabs use
        // textColor and the selected tab uses accentColor.
        tabLayout.setTabTextColors(
            safeContext.getColor(ThemeColors.palette.textColor),
            safeContext.getColor(ThemeColors.palette.accentColor)
        )

        tabLayout.setBackgroundTintList(
            ColorStateList.valueOf(
                safeContext.getColor(ThemeColors.palette.backgroundColor)
            ),
        )

        viewPager.setBackgroundColor(
            safeContext.getColor(ThemeColors.palette.backgroundColor)
        )


        // The pager is wired only while an activity is attached. If building or setting the
        // adapter throws, the error is dropped and the pager stays without an adapter.
        activity?.let { activity ->
            try {
                // The adapter receives the child fragment manager, this fragment's lifecycle and
                // the tab count, which is 6 here, one page per tab.
                val fragmentAdapter = CountedFragmentAdapter(
                    childFragmentManager, lifecycle, tabLayout.tabCount
                )

                viewPager.setAdapter(
                    fragmentAdapter
                )
                viewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        // Swiping selects the matching tab. When the page was set from a tab,
                        // selecting the already selected tab fires only the empty onTabReselected.
                        override fun onPageSelected(position: Int) {
                            tabLayout.selectTab(tabLayout.getTabAt(position))
                        }
                    }
                )
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Each new DifficultyLevel subtype must be added here; any other one throws.
     * DifficultyStartPoint yields an empty title and has no tab.
     */
    private fun getDifficultyTitle(
        context: Context, difficulty: DifficultyLevel
    ): String = when(difficulty) {
        is DifficultyStartPoint -> ""
        is DifficultyLight -> context.getString(R.string.light_title)
        is DifficultyEasy -> context.getString(R.string.easy_title)
        is DifficultyMedium -> context.getString(R.string.medium_title)
        is DifficultyHard -> context.getString(R.string.hard_title)
        is DifficultyExpert -> context.getString(R.string.expert_title)
        is DifficultyLegend -> context.getString(R.string.legend_title)
        else -> throw IllegalStateException()
    }


}
