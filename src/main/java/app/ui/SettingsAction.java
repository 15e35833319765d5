/*
 * Runs one of three follow-up actions chosen by kind, each using the stored boolean flag and
 * target.
 */
package app.ui;

import com.welvotor.a16x16sudoku.SettingsActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

import app.board.coroutines.BoardDispatchLambda;
import theme.ThemeColors;
import app.util2.ViewCompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public SettingsAction(int i, Object obj, boolean z3) {
        super(0);
        this.kind = i;
        this.flag = z3;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The activity is recreated only when the flag is true. SettingsCallback passes
                // whether the language id differs, so picking the current language does not
                // restart the screen.
                if (flag) {
                    ((SettingsActivity) target).recreate();
                }
                return unit;
            case 1: {
                // The flag is posted to ThemeColors.boardState before the view-model job is
                // launched.
                ThemeColors.boardState.postValue(flag);
                BoardViewModel model = (BoardViewModel) target;
                ViewCompatUtils.launchInScope(model, new BoardDispatchLambda(model, null, 3));
                return unit;
            }
            default:
                ((PremiumPlansViewModel) target).loadingLive.postValue(!flag);
                return unit;
        }
    }

    /**
     * Fixed to kind 2, so the target is always treated as a PremiumPlansViewModel.
     */
    public SettingsAction(PremiumPlansViewModel model, boolean z3) {
        super(0);
        this.kind = 2;
        this.target = model;
        this.flag = z3;
    }
}
