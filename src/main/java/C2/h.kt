// The store's acknowledgement parameters under the name AccountPurchaseSync's purchase case names them by
// (billing's AcknowledgePurchaseParams).
package C2

typealias h = com.android.billingclient.api.AcknowledgePurchaseParams
