package app.ui;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import account.ui.GeneralGameScreenFragment;
import account.ui.GoalScreenFragment;
import account.ui.StatsFragment;
import account.ui.UserAccountFragment;

import com.welvotor.a16x16sudoku.MainActivityNew;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Item listener of the main screen's bottom navigation. Each item shows its screen in the
 * container whose view id is selectedIndex, and the item is kept in the view model so that a new
 * activity shows it again; the settings item opens SettingsActivity instead.
 */
public final class NavigationSelectAction implements NavigationBarView.OnItemSelectedListener {
    public final MainActivityNew activity;
    public final int selectedIndex;
    public final BottomNavigationView navigationView;

    /**
     * MainActivityObserver passes the main container's view id as selectedIndex.
     */
    public NavigationSelectAction(MainActivityNew activity, int selectedIndex, BottomNavigationView navigationView) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.bottom_nav_setting) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
            return false;
        }
        Fragment screen;
        if (itemId == R.id.bottom_nav_goal) {
            screen = new GoalScreenFragment();
        } else if (itemId == R.id.bottom_nav_stats) {
            screen = new StatsFragment();
        } else if (itemId == R.id.bottom_nav_account) {
            screen = new UserAccountFragment();
        } else {
            screen = new GeneralGameScreenFragment();
        }
        activity.getMainViewModel().selectedItemId = itemId;
        activity.getSupportFragmentManager().beginTransaction().replace(selectedIndex, screen).commit();
        return true;
    }
}
