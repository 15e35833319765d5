// The billing library's ConsumeResult (a billing result with its purchase token) under the name
// CompatHolder builds.
package C2

typealias i_2 = com.android.billingclient.api.ConsumeResult
