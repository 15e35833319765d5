/*
 * Defines GoAction as a stateless BidNBuyDao subtype whose shared object sits in INSTANCE.
 */
package app.actions;

import dao.BidNBuyDao;

public final class GoAction extends BidNBuyDao {
    public static final GoAction INSTANCE = new GoAction();
}
