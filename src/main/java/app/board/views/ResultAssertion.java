/*
 * Maps a payment plan to banner visibility: each banner shows only for its own plan type, and the
 * third one also needs flag to be true.
 */
package app.board.views;

import app.banner.BannerView;
import app.plans.BasicPlanState;
import app.plans.LifetimePlanState;
import app.plans.NoPlanState;
import app.plans.PaymentPlan;
import app.plans.ProPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultAssertion extends Lambda implements Function1 {

    public final BannerView firstCheck;
    public final BannerView secondCheck;
    public final BannerView thirdCheck;
    public final boolean flag;
    public final BannerView fourthCheck;

    public ResultAssertion(
            BannerView b1,
            BannerView b2,
            BannerView b3,
            boolean flag,
            BannerView b4) {
        super(1);
        this.firstCheck = b1;
        this.secondCheck = b2;
        this.thirdCheck = b3;
        this.flag = flag;
        this.fourthCheck = b4;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentPlan plan = (PaymentPlan) obj;
        firstCheck.setVisible(plan instanceof ProPlanState);
        secondCheck.setVisible(plan instanceof LifetimePlanState);
        // A basic plan with flag false hides all four banners, and a plan of any other type also
        // shows none.
        thirdCheck.setVisible(plan instanceof BasicPlanState && flag);
        fourthCheck.setVisible(plan instanceof NoPlanState);
        return Unit.INSTANCE;
    }
}
