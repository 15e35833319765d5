/*
 * Feeds a ViewPager2 a fixed number of pages, each a StatsPageFragment built from its page
 * position. The count is set at construction and never changes.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import account.ui.StatsPageFragment;

public final class CountedFragmentAdapter extends FragmentStateAdapter {

    /**
     * FragmentStateAdapter asks for pages at positions 0 to itemCount - 1.
     */
    public final int itemCount;

    public CountedFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    // Page n shows the statistics of the difficulty of tab n.
    @Override
    public final Fragment createFragment(int position) {
        return StatsPageFragment.newInstance(position);
    }
}
