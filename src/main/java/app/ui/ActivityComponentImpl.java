/*
 * Serves as the activity-level dependency component for every activity type that needs one. The
 * single class implements each activity's component interface, so ActivityRetainedImpl can return
 * one kind of instance whatever activity asked. Each instance keeps links up the chain to its
 * retained and app-wide parents, and sibling components built from the same parents share those
 * links. Beyond holding the links, its only behaviour is a(), which lists view model classes by
 * fully qualified name.
 */
package app.ui;

import app.payment.DirectYearlyPaymentComponent;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements AdminConsoleComponent, BoardComponent, MainComponent, PaymentComponent, SecondComponent, SettingsComponent, DirectYearlyPaymentComponent, ActivityComponent, GeneratedComponent {

    /**
     * Always points at this instance; it is set first in the constructor so code written against
     * the component chain reaches each level by the same field names.
     */
    public final ActivityComponentImpl activityCImpl;

    public final ActivityRetainedImpl activityRetainedCImpl;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Both parents must come from the same chain; ActivityRetainedImpl passes its own
     * singletonCImpl here, so the two references agree.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedImpl activityRetainedCImpl) {
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Class names of the view models known to this component
    public final ImmutableSet a() {
        // Holds 19 names. Some simple names, such as InitScreenViewModel, appear in two packages,
        // and the set keeps both because its elements are the full names. A new set is built on
        // every call.
        return ImmutableSet.of("com.welvotor.a16x16sudoku.ui.feature.viewmodel.AchievementViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.BoardScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.GeneralGameScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.GoalPathCanvasViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.InitScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.MainActivityViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.StatsScreenViewModel", "com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel");
    }
}
