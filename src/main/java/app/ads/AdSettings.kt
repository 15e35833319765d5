package app.ads

/**
 * Ad settings read where ad requests are built: whether IAB TCF purpose 1 (storing or reading
 * information on the device) is consented to, as the consent form stored it.
 */
object AdSettings {
    @JvmField var iabPurpose1Consent = false
}
