/*
 * Immutable holder for three boolean conditions, charging, connected and metered, set once by the
 * constructor.
 */
package app.work;

public final class ConditionFlags {
    public final boolean charging;
    public final boolean connected;
    public final boolean metered;

    public ConditionFlags(boolean charging, boolean connected, boolean metered) {
        this.charging = charging;
        this.connected = connected;
        this.metered = metered;
    }
}
