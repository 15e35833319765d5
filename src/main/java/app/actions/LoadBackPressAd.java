/*
 * Action that carries the board screen as a Context so a back-press ad can be loaded, and compares
 * by value on that context.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.welvotor.a16x16sudoku.BoardActivity;

public final class LoadBackPressAd extends Action {
    public final Context context;

    /**
     * Only a BoardActivity can be passed in, but it is stored as a plain Context.
     */
    public LoadBackPressAd(BoardActivity context) {
        // A null activity is rejected here, so hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadBackPressAd)) return false;
        LoadBackPressAd other = (LoadBackPressAd) o;
        // Equality rests only on the stored context.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadBackPressAd(context=" + this.context + ")";
    }
}
