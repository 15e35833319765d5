/*
 * No-argument callback that recomputes the shared flag ThemeColors.hasActivePurchase. The flag is
 * true only when flag is set and total minus used is below a limit taken from entry. Cases 0 to 2
 * read that limit as the limit field of a PaymentPlan, and every other caseId reads
 * getPlanValidity from an ActivePurchase.
 */
package app.board.coroutines;

import theme.ThemeColors;
import app.billing.PaymentPlan;
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseAvailabilityCheck extends Lambda implements Function0 {
    public final int caseId;
    public final boolean flag;
    public final int total;
    public final int used;
    /**
     * entry must match the type the chosen case casts it to. Otherwise invoke throws a
     * ClassCastException whenever flag is true.
     */
    public final Object entry;

    public PurchaseAvailabilityCheck(boolean flag, int total, int used, Object entry, int caseId) {
        super(0);
        this.caseId = caseId;
        this.flag = flag;
        this.total = total;
        this.used = used;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ThemeColors a = ThemeColors.INSTANCE;
                // With flag true, total 10, used 7 and a limit of 5, the difference is 3, which is
                // below 5, so the flag is set; with used 4 the difference is 6 and the flag is
                // cleared. Because && short-circuits, entry is never cast when flag is false.
                ThemeColors.hasActivePurchase = this.flag && total - used < ((PaymentPlan)entry).limit;
                return Unit.INSTANCE;
            case 1:
            case 2:
                a = ThemeColors.INSTANCE;
                ThemeColors.hasActivePurchase = this.flag && total - used < ((PaymentPlan)entry).limit;
                return Unit.INSTANCE;
            default:
                a = ThemeColors.INSTANCE;
                ThemeColors.hasActivePurchase = this.flag && total - used < ((ActivePurchase)entry).getPlanValidity();
                return Unit.INSTANCE;
        }
    }

}
