package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed at construction, so a different count needs a new adapter.
 */
public final class CountedFragmentAdapter extends FragmentStateAdapter {

    public final int itemCount;

    public CountedFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
