// The billing result of the billing queries (billing.BillingResult) under the name CompatHolder takes.
package C2

typealias g_2 = billing.BillingResult
