package ads;

/**
 * The web trigger registration request that MeasurementClient.registerWebTrigger takes (the
 * privacy-sandbox WebTriggerRegistrationRequest). That call is not supported by this build, so
 * the request carries nothing.
 */
public final class WebTriggerRegistration {
}
