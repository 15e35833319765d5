/*
 * Defines ExitAction, a stateless BidNBuyDao subtype shared through its INSTANCE constant.
 */
package app.actions;

import dao.BidNBuyDao;

public final class ExitAction extends BidNBuyDao {
    public static final ExitAction INSTANCE = new ExitAction();
}
