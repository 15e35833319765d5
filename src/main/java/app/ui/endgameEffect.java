package app.ui;

import android.content.res.ColorStateList;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvotor.a16x16sudoku.MainActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemePalette;
import theme.ThemeColors;

/**
 * Observer of the theme on the main screen: colours the screen container and the bottom
 * navigation from the current palette.
 */
public final class endgameEffect extends Lambda implements Function1 {
    public final FrameLayout container;
    public final MainActivityNew activity;
    public final BottomNavigationView navigationView;
    public final int mode;

    public endgameEffect(FrameLayout container, MainActivityNew activity, BottomNavigationView navigationView, int mode) {
        super(1);
        this.container = container;
        this.activity = activity;
        this.navigationView = navigationView;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemePalette palette = ThemeColors.palette;
        container.setBackgroundColor(activity.getColor(palette.background));
        navigationView.setBackgroundColor(activity.getColor(palette.surface));
        // The checked item takes the accent colour, the others the unselected one
        ColorStateList itemColors = new ColorStateList(
                new int[][] {new int[] {android.R.attr.state_checked}, new int[] {}},
                new int[] {activity.getColor(palette.accent), activity.getColor(palette.unselected)});
        navigationView.setItemIconTintList(itemColors);
        navigationView.setItemTextColor(itemColors);
        return Unit.INSTANCE;
    }
}
