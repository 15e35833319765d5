/*
 * Function0 that publishes a purchase result on the premium plans view model. It posts a loading
 * flag derived from the purchase and one message chosen from the premium flag and the plan result
 * type.
 */
package app.board.coroutines;

import app.billing.ActivePlan;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.billing.NoPlanState;
import app.billing.PaymentPlan;
import state.PlanUpdateEvent;
import app.state.PlanActiveEvent;
import app.state.PlanFeaturesEvent;
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPurchaseUpdater extends Lambda implements Function0 {
    public final PremiumPlansViewModel viewModel;
    public final ActivePurchase purchase;
    public final boolean isPremium;
    public final ActivePlan plan;
    public final PaymentPlan resultType;

    public PremiumPurchaseUpdater(PremiumPlansViewModel viewModel, ActivePurchase purchase, boolean isPremium, ActivePlan plan, PaymentPlan resultType) {
        super(0);
        this.viewModel = viewModel;
        this.purchase = purchase;
        this.isPremium = isPremium;
        this.plan = plan;
        this.resultType = resultType;
    }

    @Override
    public final Object invoke() {
        PremiumPlansViewModel viewModel = this.viewModel;
        // Posts the inverse of getFreeTrialUsage, so a purchase reporting false posts true. A null
        // purchase throws here before any message is posted.
        viewModel.loadingLive.postValue(!purchase.getFreeTrialUsage());

        // isPremium is checked first and gives PlanUpdateEvent(plan). Otherwise a NoPlanState
        // result gives PlanActiveEvent, and any other result, including null, gives
        // PlanFeaturesEvent(plan).
        viewModel.messageLive.postValue(this.isPremium ? new PlanUpdateEvent(this.plan) : (this.resultType instanceof NoPlanState ? PlanActiveEvent.INSTANCE : new PlanFeaturesEvent(this.plan)));

        return Unit.INSTANCE;
    }
}
