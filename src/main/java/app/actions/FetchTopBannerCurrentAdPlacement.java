/*
 * Action that carries a one-argument callback, supplied as a BoardStatusUpdater, and compares by
 * value on that callback alone.
 */
package app.actions;

import base.Action;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BoardStatusUpdater;

public final class FetchTopBannerCurrentAdPlacement extends Action {
    /**
     * Kept under the general Function1 type, so whoever handles the action only calls its single
     * invoke method.
     */
    public final Function1 onFetched;

    /**
     * The callback is not checked for null, so it may be null, which is why hashCode guards
     * against it.
     */
    public FetchTopBannerCurrentAdPlacement(BoardStatusUpdater onFetched) {
        this.onFetched = onFetched;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FetchTopBannerCurrentAdPlacement)) return false;
        FetchTopBannerCurrentAdPlacement other = (FetchTopBannerCurrentAdPlacement) o;
        // Intrinsics.areEqual treats two null callbacks as equal, and otherwise defers to the
        // callback's own equals.
        if (!Intrinsics.areEqual(this.onFetched, other.onFetched)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null callback hashes to 0.
        return this.onFetched == null ? 0 : this.onFetched.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchTopBannerCurrentAdPlacement(onFetched=" + this.onFetched + ")";
    }
}
