package ads;

/**
 * The deletion request that MeasurementClient.deleteRegistrations takes (the ad-services
 * DeletionRequest of the privacy-sandbox library, not on this build's class path). That call is
 * not supported by this build, so the request carries nothing.
 */
public final class PurchaseUpdateListener {
}
