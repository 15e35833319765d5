/*
 * Adapts a Kotlin callback to a LiveData observer and passes every change straight to the wrapped
 * function. Kind is stored, but each switch branch, default included, does the same thing, so kind
 * never changes behaviour, equality or hashing.
 */
package app.board.views;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {

    public final int kind;
    public final Function1 mFunction;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.mFunction = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                mFunction.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                if ((other instanceof Observer) && (other instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(mFunction,
                            ((CallbackObserver) other).getCallback());
                }
                return false;
        }
    }

    public final Function1 getCallback() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return mFunction;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return mFunction.hashCode();
        }
    }
}
