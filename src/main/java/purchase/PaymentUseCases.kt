/*
 * Makes app.payment.PaymentUseCases reachable from the purchase package under the same name.
 */
package purchase

typealias PaymentUseCases = app.payment.PaymentUseCases
