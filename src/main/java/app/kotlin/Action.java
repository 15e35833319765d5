package app.kotlin;

/** Price-list helpers of the plan screens. */
public final class Action {
    private Action() {
    }

    /** Whether the network country takes the first of the four price strings (the US prices). */
    public static boolean isUs(String countryCode) {
        return "us".equals(countryCode);
    }
}
