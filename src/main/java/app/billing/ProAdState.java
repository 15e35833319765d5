/*
 * Immutable set of four flags that track two ads, each with an availability flag and a processing
 * flag. copy builds a new state in which a bit mask picks, field by field, whether to keep the old
 * value or take the argument. copyWith is a second entry point that behaves exactly like copy.
 * Equality and hashing cover all four flags.
 */
package app.billing;

public final class ProAdState {
    public final boolean firstAd;
    public final boolean firstAdProcessing;
    public final boolean secondAd;
    public final boolean secondAdProcessing;

    public ProAdState(boolean firstAd, boolean firstAdProcessing, boolean secondAd, boolean secondAdProcessing) {
        this.firstAd = firstAd;
        this.firstAdProcessing = firstAdProcessing;
        this.secondAd = secondAd;
        this.secondAdProcessing = secondAdProcessing;
    }

    /**
     * Each mask bit that is set keeps that field from proAdState and ignores the matching
     * argument: 1 keeps firstAd, 2 keeps firstAdProcessing, 4 keeps secondAd and 8 keeps
     * secondAdProcessing. For example, mask 5 keeps both ad flags and takes both processing flags
     * from the arguments, while mask 0 takes every argument and ignores proAdState's values.
     */
    public static ProAdState copy(ProAdState proAdState, boolean firstAd, boolean firstAdProcessing, boolean secondAd, boolean secondAdProcessing, int mask) {
        boolean newFirstAd = (mask & 1) != 0 ? proAdState.firstAd : firstAd;
        boolean newFirstAdProcessing = (mask & 2) != 0 ? proAdState.firstAdProcessing : firstAdProcessing;
        boolean newSecondAd = (mask & 4) != 0 ? proAdState.secondAd : secondAd;
        boolean newSecondAdProcessing = (mask & 8) != 0 ? proAdState.secondAdProcessing : secondAdProcessing;
        return new ProAdState(newFirstAd, newFirstAdProcessing, newSecondAd, newSecondAdProcessing);
    }

    /**
     * Forwards every argument to copy unchanged, so both methods read the mask the same way.
     */
    public static ProAdState copyWith(ProAdState proAdState, boolean firstAd, boolean firstAdProcessing, boolean secondAd, boolean secondAdProcessing, int mask) {
        return copy(proAdState, firstAd, firstAdProcessing, secondAd, secondAdProcessing, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProAdState)) return false;
        ProAdState other = (ProAdState) o;
        if (this.firstAd != other.firstAd) return false;
        if (this.firstAdProcessing != other.firstAdProcessing) return false;
        if (this.secondAd != other.secondAd) return false;
        if (this.secondAdProcessing != other.secondAdProcessing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with a multiplier of 31, so all true gives ((1 * 31
        // + 1) * 31 + 1) * 31 + 1 = 30784, and all false gives 0.
        int result = this.firstAd ? 1 : 0;
        result = result * 31 + (this.firstAdProcessing ? 1 : 0);
        result = result * 31 + (this.secondAd ? 1 : 0);
        return result * 31 + (this.secondAdProcessing ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProAdState(firstAd=" + this.firstAd + ", firstAdProcessing=" + this.firstAdProcessing + ", secondAd=" + this.secondAd + ", secondAdProcessing=" + this.secondAdProcessing + ")";
    }
}
