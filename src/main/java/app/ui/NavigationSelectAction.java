package app.ui;

import com.welvotor.a16x16sudoku.MainActivityNew;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Two constructors fill the same fields with different types. execute() casts to p4.g_2 and
 * j4.j_2, so only objects built through the second constructor can run it.
 */
public final class NavigationSelectAction implements P4.k_2, r4.b_2 {
    public final Object activity;
    public final int selectedIndex;
    public final Object navigationView;

    /**
     * MainActivityObserver passes the main container's view id as selectedIndex.
     */
    public NavigationSelectAction(MainActivityNew activity, int selectedIndex, BottomNavigationView navigationView) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.navigationView = navigationView;
    }

    // Reschedules the work with the next attempt number
    @Override
    public Object execute() {
        // Passes the next index on, so 2 becomes 3.
        int nextIndex = selectedIndex + 1;
        ((p4.g_2) activity).d.a((j4.j_2) navigationView, nextIndex, false);
        return null;
    }

    public NavigationSelectAction(p4.g_2 activity, j4.j_2 navigationView, int selectedIndex) {
        this.activity = activity;
        this.navigationView = navigationView;
        this.selectedIndex = selectedIndex;
    }
}
