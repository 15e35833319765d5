/*
 * Holds a price string as a BidNBuyDao value; two instances are equal exactly when their price
 * strings are equal.
 */
package app.actions;

import dao.BidNBuyDao;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPrice extends BidNBuyDao {
	public final String price;

	public EnterPrice(String price) {
		this.price = price;
	}

	@Override
	public final int hashCode() {
		// Hash comes straight from the string, so equal prices always give equal hashes, matching
		// equals.
		return this.price.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnterPrice)) {
			return false;
		}
        EnterPrice enterPrice = (EnterPrice) obj;
		return Intrinsics.areEqual(this.price, enterPrice.price);
	}

	@Override
	public final String toString() {
		return "EnterPrice(price=" + this.price + ')';
	}
}
