package actions

import useraccount.UserAccountAction

object ResetAccount : UserAccountAction()
object ImportAccount : UserAccountAction()
object EnterCredentials : UserAccountAction()
object ExportAccount : UserAccountAction()
object LoadAccount : UserAccountAction()
object VerifyAccount : UserAccountAction()
object ConvertAccount : UserAccountAction()
object PerformSync : UserAccountAction()

/** The Google account signed in on the device. */
data class SaveAccount(@JvmField val emailId: String, @JvmField val profileName: String) : UserAccountAction()

/** The country of the device's network, for the account's country code. */
data class UpdateCountryCode(@JvmField val value: String) : UserAccountAction()
