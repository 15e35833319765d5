// the billing library's checkNotNull under the R8 name PremiumPurchaseFlow calls it by
// (play_billing.zzaa.zzc; in billing 7.1.1 that name is another class), delegating to the JDK's requireNonNull.
package billing

object PlayBillingChecks {
    @JvmStatic
    fun <T> zzc(value: T?, message: String): T = java.util.Objects.requireNonNull(value, message)!!
}
