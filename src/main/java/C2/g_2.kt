// The billing library's BillingResult under the name CompatHolder takes.
package C2

typealias g_2 = com.android.billingclient.api.BillingResult
