/*
 * Builds a no-argument callback that passes one fixed value, chosen by kind, to the wrapped
 * function and returns Unit. Kinds 0 to 3 pass the basic, pro, none and lifetime plan singletons.
 * Kinds 4 to 19 pass integers, and any other kind passes DataStoreStore.DEFAULT_VALUE.
 */
package app.board.views;

import app.datastore.DataStoreStore;
import app.plans.BasicPlanState;
import app.plans.LifetimePlanState;
import app.plans.NoPlanState;
import app.plans.ProPlanState;
import app.value.StoredValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueEmitter extends Lambda implements Function0 {

    public final int kind;
    public final Function1 mFunction;

    public ValueEmitter(int i, Function1 callback) {
        super(0);
        this.kind = i;
        this.mFunction = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BasicPlanState state = BasicPlanState.INSTANCE;
                mFunction.invoke(state);
                break;
            }
            case 1: {
                ProPlanState state = ProPlanState.INSTANCE;
                mFunction.invoke(state);
                break;
            }
            case 2: {
                NoPlanState state = NoPlanState.INSTANCE;
                mFunction.invoke(state);
                break;
            }
            case 3: {
                LifetimePlanState state = LifetimePlanState.INSTANCE;
                mFunction.invoke(state);
                break;
            }
            case 4:
                // Kinds 4 to 11 pass kind plus 5, so kind 4 gives 9 and kind 11 gives 16.
                mFunction.invoke(9);
                break;
            case 5:
                mFunction.invoke(10);
                break;
            case 6:
                mFunction.invoke(11);
                break;
            case 7:
                mFunction.invoke(12);
                break;
            case 8:
                mFunction.invoke(13);
                break;
            case 9:
                mFunction.invoke(14);
                break;
            case 10:
                mFunction.invoke(15);
                break;
            case 11:
                mFunction.invoke(16);
                break;
            case 12:
                // Kinds 12 to 19 pass kind minus 11, so kind 12 gives 1 and kind 19 gives 8.
                // Together the two ranges cover 1 to 16 once each.
                mFunction.invoke(1);
                break;
            case 13:
                mFunction.invoke(2);
                break;
            case 14:
                mFunction.invoke(3);
                break;
            case 15:
                mFunction.invoke(4);
                break;
            case 16:
                mFunction.invoke(5);
                break;
            case 17:
                mFunction.invoke(6);
                break;
            case 18:
                mFunction.invoke(7);
                break;
            case 19:
                mFunction.invoke(8);
                break;
            default: {
                // Negative kinds and kinds above 19 both fall here.
                StoredValue value = DataStoreStore.DEFAULT_VALUE;
                mFunction.invoke(value);
                break;
            }
        }
        // The function's own result is discarded, and invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
