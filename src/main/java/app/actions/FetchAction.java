/*
 * Defines FetchAction as a stateless BidNBuyDao subtype reached through INSTANCE.
 */
package app.actions;

import dao.BidNBuyDao;

public final class FetchAction extends BidNBuyDao {
    public static final FetchAction INSTANCE = new FetchAction();
}
