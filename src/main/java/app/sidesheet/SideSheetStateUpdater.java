/*
 * Applies one fixed target state to a side sheet behavior when invoked with a view, and returns
 * true on every path that does not throw.
 */
package app.sidesheet;

import T1.n_2;

import android.view.View;
import android.view.ViewParent;

import b1.J_2;
import b1.Z_2;

import c1.u_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateUpdater implements u_2 {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateUpdater(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override // c1.u_2
    public final boolean b(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int newState = this.state;
        // States 1 and 2 are refused; for 2 the message reads "STATE_SETTLING should not be set
        // externally."
        if (newState == 1 || newState == 2) {
            throw new IllegalArgumentException(n_2.n(new StringBuilder("STATE_"), newState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.o;
        // A null reference or a cleared referent sends the state straight to r, with no layout
        // check.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(newState);
        } else {
            View sheetView = (View) sideSheetBehavior.o.get();
            Q0.n_2 settleRunnable = new Q0.n_2(sideSheetBehavior, newState, 1);
            ViewParent parent = sheetView.getParent();
            // Defer until after the pending layout when the sheet is attached
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap viewMap = Z_2.a;
                if (J_2.b(sheetView)) {
                    // Posting queues the runnable on the view instead of running it now, and
                    // happens only when J_2.b(sheetView) is also true.
                    sheetView.post(settleRunnable);
                    return true;
                }
            }
            // Reached when there is no parent, no layout request, or J_2.b returns false, so the
            // runnable runs synchronously.
            settleRunnable.run();
        }
        return true;
    }
}
