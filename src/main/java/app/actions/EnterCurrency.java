/*
 * Carries a currency string as a BidNBuyDao value object whose equals, hashCode and toString
 * depend only on that string.
 */
package app.actions;

import dao.BidNBuyDao;
import kotlin.jvm.internal.Intrinsics;

public final class EnterCurrency extends BidNBuyDao {
	public final String currency;

	public EnterCurrency(String currency) {
        // Null is refused here, which keeps the unguarded currency.hashCode() call below from ever
        // seeing a null field.
        Intrinsics.checkNotNullParameter(currency, "currency");
		this.currency = currency;
	}

	@Override
	public final int hashCode() {
		return this.currency.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnterCurrency)) {
			return false;
		}
        EnterCurrency enterCurrency = (EnterCurrency) obj;
		return Intrinsics.areEqual(this.currency, enterCurrency.currency);
	}

	@Override
	public final String toString() {
		return "EnterCurrency(currency=" + this.currency + ')';
	}
}
