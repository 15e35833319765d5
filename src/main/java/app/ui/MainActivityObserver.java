/*
 * One-argument callback for the main activity, with two jobs chosen by mode. Mode 0 takes a
 * LevelBase and sets the app theme in ThemeColors: Level10 forces LightTheme, Level11 forces
 * HomeMarker, and anything else follows the device's night mode. Any other mode takes an AdState
 * and builds the screen. AltState shows the second layout and restarts the init screen's setup
 * job, DefaultState shows the main layout with bottom navigation, and any other state changes
 * nothing.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import java.util.concurrent.CancellationException;

import app.ads.AdState;
import app.ads.AltState;
import app.ads.DefaultState;
import app.board.coroutines.InitScreenSetup;
import app.board.views.CallbackObserver;
import app.sudoku.HomeMarker;
import app.sudoku.LevelBase;
import app.sudoku.Level10;
import app.sudoku.Level11;
import app.sudoku.LightTheme;
import theme.ThemeColors;

import com.welvotor.a16x16sudoku.MainActivityNew;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class MainActivityObserver extends Lambda implements Function1 {
    public final int mode;
    public final MainActivityNew activity;

    public MainActivityObserver(MainActivityNew activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LevelBase levelBase = (LevelBase) obj;
                boolean isLightMode = levelBase instanceof Level10;
                LightTheme lightTheme = LightTheme.INSTANCE;
                // Level10 is checked first and Level11 second, and only a level that is neither
                // reads the device configuration. There uiMode & 48 keeps the night bits
                // (UI_MODE_NIGHT_MASK) and 32 is UI_MODE_NIGHT_YES: uiMode 0x21 gives 0x20, a dark
                // theme, while 0x11 gives 0x10 and falls to the light branch.
                if (isLightMode) {
                    ThemeColors.applyTheme(lightTheme);
                } else if (levelBase instanceof Level11) {
                    ThemeColors.applyTheme(HomeMarker.INSTANCE);
                } else if ((this.activity.getResources().getConfiguration().uiMode & 48) == 32) {
                    // follow the system night mode
                    ThemeColors.applyTheme(HomeMarker.INSTANCE);
                } else {
                    ThemeColors.applyTheme(lightTheme);
                }
                return unitValue;
            default:
                AdState adState = (AdState) obj;
                boolean isAltState = adState instanceof AltState;
                MainActivityNew activity = this.activity;
                if (isAltState) {
                    activity.setContentView(R.layout.activity_second);
                    MainActivityNew.applyTheme(activity);
                    // Kotlin's Lazy creates the view model on first use and returns that same one
                    // afterwards, so every AltState reaches one shared initJob.
                    InitScreenViewModel initScreenViewModel = (InitScreenViewModel) activity.initScreenViewModelLazy.getValue();
                    InitDelayAction initDelayAction = new InitDelayAction(activity, 0);
                    InitDelayAction initDelayAction2 = new InitDelayAction(activity, 1);
                    // Any setup still running from an earlier AltState is cancelled before a new
                    // one begins, so an old setup is told to stop rather than left running beside
                    // the new one.
                    Job jobNode = initScreenViewModel.initJob;
                    if (jobNode != null) {
                        jobNode.cancel((CancellationException) null);
                    }
                    // The returned Job is stored back in initJob, where the next AltState finds
                    // and cancels it; InitScreenSetup receives both callbacks, mode 0 to reapply
                    // the theme and mode 1 to post the delayed action.
                    initScreenViewModel.initJob = a7.z_2.q(androidx.lifecycle.O_2.h(initScreenViewModel), null, 0, new InitScreenSetup(initScreenViewModel, initDelayAction, activity, initDelayAction2, null), 3);
                } else if (adState instanceof DefaultState) {
                    activity.setContentView(R.layout.activity_main_new);
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.bottomNavigationView);
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.mainContainer);
                    // This container's view id is where NavigationSelectAction later places each
                    // selected screen.
                    int id = frameLayout.getId();
                    bottomNavigationView.setOnApplyWindowInsetsListener(new ColSolvedEffect());
                    endgameEffect endgameeffect = new endgameEffect(frameLayout, activity, bottomNavigationView, 2);
                    LiveData color = ThemeColors.theme;
                    CallbackObserver functionHandler = new CallbackObserver(4, endgameeffect);
                    // Observing with the activity as lifecycle owner ties the theme observer to
                    // the activity, so it is removed when the activity is destroyed.
                    color.observe(activity, functionHandler);
                    bottomNavigationView.setOnItemSelectedListener(new NavigationSelectAction(activity, id, bottomNavigationView));
                    // This is set after the listener is attached, so the selection triggers the
                    // listener and shows the screen for the item kept in the main view model.
                    bottomNavigationView.setSelectedItemId(activity.getMainViewModel().getSelectedItemId());
                }
                return unitValue;
        }
    }
}
