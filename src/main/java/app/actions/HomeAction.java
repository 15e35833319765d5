/*
 * Defines HomeAction, a stateless BidNBuyDao subtype whose shared object is kept in INSTANCE.
 */
package app.actions;

import dao.BidNBuyDao;

public final class HomeAction extends BidNBuyDao {
    public static final HomeAction INSTANCE = new HomeAction();
}
