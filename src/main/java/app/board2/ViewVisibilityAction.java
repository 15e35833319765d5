/*
 * Applies one of three fixed flag pairs to a View through ViewStateSetter.setState, as a
 * one-argument function; caseIndex alone picks the pair. Indices 0, 1, 3, 4, 5, 9, 11 and 13 pass
 * (false, true). Indices 8 and 16 pass (false, false). Indices 2, 6, 7, 10, 12, 14, 15, and any
 * value below 0 or above 16, pass (true, true). Each invoke makes exactly one setState call and
 * returns Unit.
 */
package app.board2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.ViewStateSetter;
import app.ui.BoardLambda;

import android.view.View;

public final class ViewVisibilityAction extends Lambda implements Function1 {

    public final int caseIndex;
    /**
     * Filled from the BoardLambda given to the constructor. setState is called on it once per
     * invoke.
     */
    public final ViewStateSetter visibilitySetter;

    /**
     * i should be chosen from the table in the overview, since it is the only thing that sets the
     * two flags.
     */
    public ViewVisibilityAction(BoardLambda visibilitySetter, int i) {
        super(1);
        this.caseIndex = i;
        this.visibilitySetter = visibilitySetter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Every case casts to View first, so a non-View argument throws ClassCastException
                // before the null check runs.
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 1: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 2: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            case 3: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 4: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 5: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 6: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            case 7: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            // One of only two cases, together with 16, where the second flag is false.
            case 8: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, false);
                return Unit.INSTANCE;
            }
            case 9: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 10: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            case 11: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 12: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            case 13: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, false, true);
                return Unit.INSTANCE;
            }
            case 14: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                visibilitySetter.setState(mView, true, true);
                return Unit.INSTANCE;
            }
            case 15: {
                View view = (View) value;
                // Checked under the name view rather than mView. This changes only the message of
                // the exception thrown for null.
                Intrinsics.checkNotNullParameter(view, "view");
                visibilitySetter.setState(view, true, true);
                return Unit.INSTANCE;
            }
            case 16: {
                View view = (View) value;
                // Same flags as case 8, which are (false, false).
                Intrinsics.checkNotNullParameter(view, "mView");
                visibilitySetter.setState(view, false, false);
                return Unit.INSTANCE;
            }
            // Covers negative indices and any index above 16, all of which get (true, true).
            default: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "mView");
                visibilitySetter.setState(view, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
