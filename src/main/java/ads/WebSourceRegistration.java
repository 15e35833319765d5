package ads;

/**
 * The web source registration request that MeasurementClient.registerWebSource takes (the
 * privacy-sandbox WebSourceRegistrationRequest). That call is not supported by this build, so
 * the request carries nothing.
 */
public final class WebSourceRegistration {
}
