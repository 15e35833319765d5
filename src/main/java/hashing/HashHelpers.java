package hashing;

/** The hashCode folds of the generated value classes: each field joins with a multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (acc + value) * multiplier: value joins the hash folded so far. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
