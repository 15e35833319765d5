package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welvotor.a16x16sudoku.MainActivityNew;
import com.welvotor.a16x16sudoku.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Item listener of the main screen's bottom navigation. Each item shows its screen in the
 * container whose view id is selectedIndex, and the item is kept in the view model so that a new
 * activity shows it again; the settings item opens SettingsActivity instead.
 *
 * Screens and the settings activity are named by class, as a navigation graph and the manifest
 * name them, and built by the fragment manager's factory; a screen whose class can't be built
 * leaves the item unselected.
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
            activity.startActivity(new Intent().setClassName(activity, "com.welvotor.a16x16sudoku.SettingsActivity"));
            return false;
        }
        String screenClass;
        if (itemId == R.id.bottom_nav_goal) {
            screenClass = "account.ui.GoalScreenFragment";
        } else if (itemId == R.id.bottom_nav_stats) {
            screenClass = "account.ui.StatsFragment";
        } else if (itemId == R.id.bottom_nav_account) {
            screenClass = "account.ui.UserAccountFragment";
        } else {
            screenClass = "account.ui.GeneralGameScreenFragment";
        }
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment screen;
        try {
            screen = fragments.getFragmentFactory().instantiate(activity.getClassLoader(), screenClass);
        } catch (Fragment.InstantiationException e) {
            Log.w("NavigationSelectAction", "Screen not available: " + screenClass, e);
            return false;
        }
        activity.getMainViewModel().setSelectedItemId(itemId);
        fragments.beginTransaction().replace(selectedIndex, screen).commit();
        return true;
    }
}
