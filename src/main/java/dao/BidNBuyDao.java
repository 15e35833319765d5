package dao;

/**
 * Base of the board payment-plan events (EnterPrice, EnterCurrency, PurchaseYearlyPlan...).
 */
public abstract class BidNBuyDao {
}
