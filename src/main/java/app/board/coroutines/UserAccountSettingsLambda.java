/*
 * Posts RefreshEvent, updates the shared static ThemeColors.isFreeTrialActive flag and then runs
 * next, as a zero-argument lambda.
 */
package app.board.coroutines;

import app.state.RefreshEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 사용자 계정 설정 람다
 */
public final class UserAccountSettingsLambda extends Lambda implements Function0 {

    public final FragmentUserAccountViewModel model;

    public final boolean flag;
    public final int currentValue;
    public final int startValue;
    public final app.billing.PaymentPlan limit;
    public final Function0 next;

    public UserAccountSettingsLambda(FragmentUserAccountViewModel fragmentUserAccountViewModel, boolean flag, int currentValue, int startValue, app.billing.PaymentPlan paymentPlan, Function0 next) {
        super(0);
        this.model = fragmentUserAccountViewModel;
        this.flag = flag;
        this.currentValue = currentValue;
        this.startValue = startValue;
        this.limit = paymentPlan;
        this.next = next;
    }

    @Override
    public final java.lang.Object invoke() {
        this.model.stateLiveData.setValue(RefreshEvent.INSTANCE);
        theme.ThemeColors themeColors = theme.ThemeColors.INSTANCE;
        // True only when flag is set and currentValue minus startValue is below the plan's
        // duration; && stops early, so limit is read only when flag is true. Example: start 3,
        // current 9 and duration 7 give 6 < 7, which is true, while current 10 gives 7 < 7, which
        // is false.
        theme.ThemeColors.isFreeTrialActive = this.flag && (this.currentValue - this.startValue) < this.limit.duration;
        // next runs after the flag is written, so it sees the new value.
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
