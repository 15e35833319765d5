/*
 * Packs eight callbacks into one three-argument function object. The constructor stores a kind
 * number and a target, and invoke switches on kind to cast its three arguments and the target to
 * the types that branch expects. Kind 0 hands a view and two flags to
 * BoardActivity.applyViewState. Kinds 1 to 3 take applier, slots and rememberManager arguments and
 * act on one of them with the target. Kinds 4 and up take a composer and return either Unit or an
 * object cached through that composer. setState reaches the same switch, so it only fits kind 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import H.D0_2;
import H.I0_2;

import android.view.View;

import com.welvotor.a16x16sudoku.BoardActivity;

import app.board.views.ActionLambda;
import app.util.ResultUtils;
import app.kotlin.ViewStateSetter;

public final class BoardLambda extends Lambda implements Function3, ViewStateSetter {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 runs the default branch.
     */
    public final int kind;
    /**
     * Read differently per kind: a BoardActivity for 0, an Object[] for 1, a Function0 for 2, an
     * H.d_2 anchor for 3, an S.l_2 for 4, a Function1 for 5, a z.g_2 for 6 and a w.e_2 otherwise.
     * A non-null target of another type throws ClassCastException when invoke casts it.
     */
    public final Object target;

    public BoardLambda(Object obj, int i) {
        super(3);
        this.kind = i;
        this.target = obj;
    }

    // Kind 0 as MessageDialogs' showDialog: the view, cancel on touch outside, cancelable.
    @Override
    public final void setState(View view, boolean first, boolean second) {
        // The two booleans are boxed and passed straight through. Every kind other than 0 casts
        // its first argument to a non-View type, so this entry point only matches kind 0.
        invoke(view, first, second);
    }

    /**
     * Returns Unit.INSTANCE from kinds 0 to 4, and the remembered object from kinds 5, 6 and
     * default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity with what composer.A() returns in kinds 5, 6 and default; when A
        // returns this object, a new value is built even if e reported no change.
        H.b0_2 empty = H.j_2.a;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                // Throws on a null view before the activity is called. Note that applyViewState
                // takes the two flags before the view, the reverse of this method's argument
                // order.
                Intrinsics.checkNotNullParameter(view, "view");
                ((BoardActivity) target).applyViewState(booleanValue, booleanValue2, view);
                return unit;
            }
            case 1: {
                H.a_2 applier = (H.a_2) obj;
                I0_2 slots = (I0_2) obj2;
                H.D_2 rememberManager = (H.D_2) obj3;
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                // Each element of the target array is passed to applier.b in index order. An empty
                // array does nothing and still returns Unit.
                Object[] objArr = (Object[]) target;
                int length = objArr.length;
                for (; index < length; index++) {
                    applier.b(objArr[index]);
                }
                return unit;
            }
            case 2: {
                H.a_2 applier2 = (H.a_2) obj;
                I0_2 slots2 = (I0_2) obj2;
                H.D_2 rememberManager2 = (H.D_2) obj3;
                Intrinsics.checkNotNullParameter(applier2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots2, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager2, "rememberManager");
                Function0 effect = (Function0) target;
                Intrinsics.checkNotNullParameter(effect, "effect");
                // Only rememberManager is used here: the target effect is appended through
                // rememberManager2.d.add and is not invoked by this branch.
                rememberManager2.d.add(effect);
                return unit;
            }
            case 3: {
                H.a_2 applier3 = (H.a_2) obj;
                I0_2 slots3 = (I0_2) obj2;
                H.D_2 rememberManager3 = (H.D_2) obj3;
                Intrinsics.checkNotNullParameter(applier3, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots3, "slots");
                Intrinsics.checkNotNullParameter(rememberManager3, "<anonymous parameter 2>");
                H.d_2 anchor = (H.d_2) target;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                // The anchor is first passed to slots3.c, and that result is then passed to
                // slots3.l, both on the same slots object.
                slots3.l(slots3.c(anchor));
                return unit;
            }
            case 4: {
                H.y_2 composer = ((D0_2) obj).a;
                H.y_2 outerComposer = (H.y_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composer, "$this$null");
                // The modifier is built from the outer composer and the target. The U, G and r
                // calls go to the composer taken from the D0_2 argument instead.
                S.l_2 modifier = ResultUtils.materializeModifier(outerComposer, (S.l_2) target);
                // In kinds 4 and up, each U call is matched by a later r(false) before the branch
                // returns: one pair here and two in the others. An early return between them would
                // leave them unbalanced.
                composer.U(509942095);
                m0.k_2.d8.getClass();
                H.z_2.G(composer, m0.j_2.c, modifier);
                composer.r(false);
                return unit;
            }
            case 5: {
                S.l_2 modifier2 = (S.l_2) obj;
                H.y_2 composer2 = (H.y_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.U(1176407768);
                composer2.U(1157296644);
                Function1 callback = (Function1) target;
                boolean changed = composer2.e(callback);
                Object remembered = composer2.A();
                // A new v.M_2 around the callback is made only when e reports a change for the
                // callback or A returns the empty sentinel. Otherwise the instance returned by A
                // is reused, and only newly built ones go to f0.
                if (changed || remembered == empty) {
                    m7.h callbackLambda = (m7.h) callback;
                    remembered = new v.M_2(callbackLambda);
                    composer2.f0(remembered);
                }
                composer2.r(false);
                v.M_2 observer = (v.M_2) remembered;
                composer2.r(false);
                return observer;
            }
            case 6: {
                S.l_2 modifier3 = (S.l_2) obj;
                H.y_2 composer3 = (H.y_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "$this$composed");
                composer3.U(-992853993);
                z.a_2 defaultParent = r0.z_2.h(composer3);
                composer3.U(1157296644);
                // defaultParent is fetched on every call and passed to e, so the cached z.h is
                // rebuilt from the current parent whenever e reports a change.
                boolean changed2 = composer3.e(defaultParent);
                Object remembered2 = composer3.A();
                if (changed2 || remembered2 == empty) {
                    Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
                    remembered2 = new z.h(defaultParent);
                    composer3.f0(remembered2);
                }
                composer3.r(false);
                z.h requester = (z.h) remembered2;
                z.g_2 g_2Var = (z.g_2) target;
                // instanceof is false for null, so a null target skips the H.z_2.b call, and the
                // cached requester is still returned.
                if (g_2Var instanceof z.g_2) {
                    H.z_2.b(g_2Var, new ActionLambda(27, g_2Var, requester), composer3);
                }
                composer3.r(false);
                return requester;
            }
            default: {
                S.l_2 modifier4 = (S.l_2) obj;
                H.y_2 composer4 = (H.y_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "$this$composed");
                composer4.U(-852052847);
                z.a_2 defaultParent2 = r0.z_2.h(composer4);
                composer4.U(1157296644);
                boolean changed3 = composer4.e(defaultParent2);
                Object remembered3 = composer4.A();
                // Same caching rule as kinds 5 and 6: a new z.m_2 is built only on a reported
                // change or the empty sentinel.
                if (changed3 || remembered3 == empty) {
                    Intrinsics.checkNotNullParameter(defaultParent2, "defaultParent");
                    remembered3 = new z.m_2(defaultParent2);
                    composer4.f0(remembered3);
                }
                composer4.r(false);
                z.m_2 responder = (z.m_2) remembered3;
                responder.getClass();
                w.e_2 e_2Var = (w.e_2) target;
                Intrinsics.checkNotNullParameter(e_2Var, "<set-?>");
                // Unlike kind 6, the target is written into the responder's f field on every call,
                // including when a cached responder is reused. A null target throws from the check
                // just before the write.
                responder.f = e_2Var;
                composer4.r(false);
                return responder;
            }
        }
    }
}
