/*
 * Gathers many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * target and a case number, and invoke casts both the argument and the target to the types that
 * case expects, then acts on them. Most cases perform a side effect on the target and return Unit.
 * Several instead return a value: a display string, a Boolean, or a new object built from the
 * target. A target or argument of the wrong type fails with a ClassCastException when invoke runs,
 * not when the lambda is built.
 */
package app.board.views;

import H.E_2;
import H.I_2;
import H.O_2;
import H.e0_2;
import H.s0_2;
import H.z0_2;

import app.board.coroutines.ViewModelActionLambda;

import a7.a0_2;
import a7.j0_2;

import android.content.res.Configuration;
import android.view.Choreographer;

import androidx.compose.ui.platform.G_2;
import androidx.compose.ui.platform.w0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import d7.P_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k1.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.V_2;
import m0.b0_2;

import o7.k0_2;

// One-argument callback whose behaviour is chosen by caseId.
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch; any other value takes the
     * default, which expects an S.j_2 argument and an I.h target.
     */
    public final int caseId;
    /**
     * Receiver of the selected case. Its required type depends on caseId, for example a
     * BottomPanel for 0, a SwipeRefreshLayout for 3 or a MaterialTextView for 4.
     */
    public final Object target;

    /**
     * Target comes first and id second, the reverse of the field order. super(1) gives the Lambda
     * base an arity of one.
     */
    public MultiCaseLambda(Object target, int id) {
        super(1);
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Both locals start null, and only case 10 assigns them. In case 12 providerRef is still
        // null, so its check depends only on whether the found node is a V.n_2.
        P6.v_2 provider = null;
        Object providerRef = null;
        switch (caseId) {
            case 0: {
                // Expects an Integer input and a BottomPanel target. Boxing with Integer.valueOf
                // makes ArrayList.remove match by value, not by position: index 5 deletes an
                // element equal to 5 wherever it sits, and nothing happens if it is absent.
                int index = ((Number) input).intValue();
                BottomPanel panel = (BottomPanel) target;
                ((Function0) panel.onClear).invoke();
                ((ArrayList) panel.selections).remove(Integer.valueOf(index));
                Integer boxed = index;
                ((Function1) panel.onSelect).invoke(boxed);
                // Runs last, after onClear, the removal and onSelect, so the rebuild sees the
                // updated selections.
                panel.rebuild();
                return Unit.INSTANCE;
            }
            case 1:
                // Renders one element for a collection's text form. An element identical (==) to
                // the target prints as (this Collection) instead of being converted through its
                // own toString.
                return input == (D6.a_2) target ? "(this Collection)" : String.valueOf(input);
            case 2: {
                // Formats one entry as key=value. A key or value identical to the target prints as
                // (this Map); for example, an entry with key 3 whose value is the target gives
                // 3=(this Map).
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                D6.e_2 map = (D6.e_2) target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder chained = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return chained.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                // A null input is not equal to TRUE, so null stops the refresh indicator just as
                // false does.
                boolean visible = Intrinsics.areEqual((Boolean) input, Boolean.TRUE);
                ((SwipeRefreshLayout) target).setRefreshing(visible);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) input;
                ((MaterialTextView) target).setText(text);
                return Unit.INSTANCE;
            }
            case 5: {
                // A null filter is ignored. Otherwise the filter is stored on the controller
                // before refresh, so refresh works from the new value.
                app.sudoku.state.NumPadFilter filter = (app.sudoku.state.NumPadFilter) input;
                if (filter != null) {
                    NumPadController controller = (NumPadController) target;
                    controller.getClass();
                    controller.filter = filter;
                    controller.refresh();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Only an explicit false hides the card, as View.GONE (8). True and null leave
                // visibility unchanged, and this case never makes the card visible again.
                if (Intrinsics.areEqual((Boolean) input, Boolean.FALSE)) {
                    ((MaterialCardView) target).setVisibility(8);
                }
                return Unit.INSTANCE;
            case 7: {
                // The throwable is not read; whatever the cause, the target frame callback is
                // removed from the Choreographer in I_2.c.
                Throwable error = (Throwable) input;
                I_2.c.removeFrameCallback((Choreographer.FrameCallback) target);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) input;
                // The incoming throwable becomes the cause of a new CancellationException, so the
                // original error stays reachable from it.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(error);
                z0_2 recomposer = (z0_2) target;
                // Every read and write of the target's c, d, n and p in this case happens while
                // holding the monitor of its field b.
                synchronized (recomposer.b) {
                    a0_2 job = recomposer.c;
                    // With c present: p.k gets ShuttingDown, c.a gets the wrapped exception, n is
                    // cleared, and an ActionLambda holding the target and the original error is
                    // passed to N with false and true. Without it: the wrapped exception is kept
                    // in d and p.k gets ShutDown directly.
                    if (job != null) {
                        P_2 state = recomposer.p;
                        s0_2 shuttingDown = s0_2.ShuttingDown;
                        state.getClass();
                        state.k(null, shuttingDown);
                        P_2 stateHolder = z0_2.t;
                        job.a(cancellation);
                        recomposer.n = null;
                        ActionLambda action = new ActionLambda(8, recomposer, error);
                        ((j0_2) job).N(false, true, action);
                    } else {
                        recomposer.d = cancellation;
                        P_2 state = recomposer.p;
                        s0_2 shutDown = s0_2.ShutDown;
                        state.getClass();
                        state.k(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Input must be non-null and is handed to the target's w unchanged.
                Intrinsics.checkNotNullParameter(input, "value");
                ((E_2) target).w(input);
                return Unit.INSTANCE;
            case 10: {
                // A field a of 0 yields "*". Otherwise the text for b receives a prefix chosen by
                // PriorityOrder.directionOf(a): 0 adds none, 1 adds "in ", 2 adds "out ", and any
                // other result throws C6.c_2.
                W6.f_2 projection = (W6.f_2) input;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((P6.v_2) target).getClass();
                int variance = projection.a;
                String text;
                if (variance == 0) {
                    text = "*";
                } else {
                    W6.d_2 type = projection.b;
                    if (type instanceof P6.v_2) {
                        provider = (P6.v_2) type;
                        providerRef = provider;
                    }
                    // Uses a(true) when b is a P6.v_2 and that call returns non-null; otherwise it
                    // falls back to String.valueOf(b). Example: direction 2 with text T returns
                    // out T.
                    if (providerRef == null || (text = provider.a(true)) == null) {
                        text = String.valueOf(type);
                    }
                    int direction = app.sync.PriorityOrder.directionOf(variance);
                    if (direction != 0) {
                        if (direction != 1) {
                            if (direction != 2) {
                                throw new C6.c_2(0);
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            }
            case 11: {
                // Does nothing when the target's b flag is set. Otherwise, under the monitor of g,
                // the state in i and its key b must both be non-null.
                Intrinsics.checkNotNullParameter(input, "state");
                Q.w_2 banner = (Q.w_2) target;
                if (!banner.b) {
                    synchronized ((I.h) banner.g) {
                        Q.v_2 state = (Q.v_2) banner.i;
                        Intrinsics.checkNotNull(state);
                        Object key = state.b;
                        Intrinsics.checkNotNull(key);
                        int version = state.d;
                        I.a_2 tracker = state.c;
                        // The tracker is created at most once per state and stored in both c and f
                        // under the same key, so later calls reuse it. The version d, read
                        // beforehand, is passed to c along with the input.
                        if (tracker == null) {
                            tracker = new I.a_2();
                            state.c = tracker;
                            state.f.m(key, tracker);
                        }
                        state.c(input, version, key, tracker);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns FALSE when the destination equals the target. Otherwise it throws
                // IllegalStateException unless m0.g_2.n finds a V.n_2 for the destination, and
                // returns B7.m_2.D0(destination).
                V.n_2 destination = (V.n_2) input;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean result;
                if (destination.equals((V.n_2) target)) {
                    result = Boolean.FALSE;
                } else {
                    S.k_2 focusNode = m0.g_2.n(destination, 1024);
                    if ((V.n_2) (focusNode instanceof V.n_2 ? focusNode : providerRef) == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    result = B7.m_2.D0(destination);
                }
                return result;
            }
            case 13: {
                ErrorResponse response = (ErrorResponse) input;
                // Sends the error code to R6.a_2.D together with five AdminConsoleActionLambda
                // objects numbered 6 to 10. The assignment inside the first argument sets
                // viewModel for the other four.
                Intrinsics.checkNotNullParameter(response, "errorResponse");
                AdminConsoleViewModel viewModel;
                R6.a_2.D(response.getErrorCode(),
                        new app.board.coroutines.AdminConsoleActionLambda(viewModel = (AdminConsoleViewModel) target, 6),
                        new app.board.coroutines.AdminConsoleActionLambda(viewModel, 7),
                        new app.board.coroutines.AdminConsoleActionLambda(viewModel, 8),
                        new app.board.coroutines.AdminConsoleActionLambda(viewModel, 9),
                        new app.board.coroutines.AdminConsoleActionLambda(viewModel, 10));
                return Unit.INSTANCE;
            }
            case 14: {
                ErrorResponse response = (ErrorResponse) input;
                // Same shape as case 13 for the user-account view model, using
                // ViewModelActionLambda numbers 12 to 16.
                Intrinsics.checkNotNullParameter(response, "errorResponse");
                FragmentUserAccountViewModel viewModel;
                R6.a_2.D(response.getErrorCode(),
                        new ViewModelActionLambda(viewModel = (FragmentUserAccountViewModel) target, 12),
                        new ViewModelActionLambda(viewModel, 13),
                        new ViewModelActionLambda(viewModel, 14),
                        new ViewModelActionLambda(viewModel, 15),
                        new ViewModelActionLambda(viewModel, 16));
                return Unit.INSTANCE;
            }
            case 15: {
                X.z_2 spec = (X.z_2) input;
                Intrinsics.checkNotNullParameter(spec, "$this$null");
                X.C_2 source = (X.C_2) target;
                // Copies the target's fields onto the spec one by one. The letters do not line up,
                // for example z goes to i, A to j and x to p, so both sides must change together.
                spec.b = source.m;
                spec.c = source.n;
                spec.d = source.o;
                spec.f = source.p;
                spec.g = source.q;
                spec.h = source.r;
                spec.k = source.s;
                spec.l = source.t;
                spec.m = source.u;
                spec.n = source.v;
                spec.o = source.w;
                X.B_2 drawStyle = source.x;
                // Only the draw style is null-checked, so a null x fails here after the earlier
                // fields have already been copied.
                Intrinsics.checkNotNullParameter(drawStyle, "<set-?>");
                spec.p = drawStyle;
                spec.q = source.y;
                spec.i = source.z;
                spec.j = source.A;
                spec.r = source.B;
                return Unit.INSTANCE;
            }
            case 16: {
                V6.g_2 range = (V6.g_2) input;
                Intrinsics.checkNotNullParameter(range, "it");
                // Returns whatever Y6.f_2.E0 yields for the target text and the given range,
                // unchanged.
                return Y6.f_2.E0((CharSequence) target, range);
            }
            case 17: {
                w0_2 entry = (w0_2) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                androidx.compose.ui.platform.B_2 host = (androidx.compose.ui.platform.B_2) target;
                host.getClass();
                // Acts only while the entry is still contained in its own c. Then the host's
                // snapshot observer a is called with the entry, host.F and a new A_2 holding the
                // entry and host.
                if (entry.c.contains(entry)) {
                    b0_2 snapshotObserver = host.d.getSnapshotObserver();
                    androidx.compose.ui.platform.A_2 action = new androidx.compose.ui.platform.A_2(entry, host);
                    snapshotObserver.a(entry, host.F, action);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Configuration configuration = (Configuration) input;
                // Each non-null Configuration is passed to the target's setValue; a null input
                // fails the check.
                Intrinsics.checkNotNullParameter(configuration, "it");
                ((e0_2) target).setValue(configuration);
                return Unit.INSTANCE;
            }
            case 19:
                // Builds a new G_2 from the target on each call. The O_2 argument is only
                // null-checked.
                Intrinsics.checkNotNullParameter((O_2) input, "$this$DisposableEffect");
                return new G_2((androidx.compose.ui.platform.b0_2) target);
            case 20: {
                Intrinsics.checkNotNullParameter(input, "it");
                // Input must be non-null but is not otherwise used. Unit is sent to the target's m
                // and also returned.
                Unit unit = Unit.INSTANCE;
                ((c7.g_2) target).m(unit);
                return unit;
            }
            case 21: {
                Z.d_2 inputEvent = (Z.d_2) input;
                Intrinsics.checkNotNullParameter(inputEvent, "$this$null");
                ((b0.E_2) target).b.a(inputEvent);
                return Unit.INSTANCE;
            }
            case 22:
                // Like case 19, returns a new object per call, here P.a_2 built from the target
                // with 1.
                Intrinsics.checkNotNullParameter((O_2) input, "$this$DisposableEffect");
                return new P.a_2((H.A_2) target, 1);
            case 23: {
                Throwable error = (Throwable) input;
                h0.s_2 holder = (h0.s_2) target;
                // Passes the throwable to the target's d, if set, then clears d, so later calls
                // find nothing to pass to.
                a7.f_2 job = holder.d;
                if (job != null) {
                    job.l(error);
                }
                holder.d = null;
                return Unit.INSTANCE;
            }
            case 24: {
                // The throwable is not read; the target's b runs regardless.
                Throwable error = (Throwable) input;
                ((i7.h) target).b();
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) input;
                // A non-null error is first sent to the target's g.k as a k1.k_2. In every case
                // the absolute path of the target's c() is then removed from the class-wide j
                // while holding the class-wide monitor k.
                if (error != null) {
                    P_2 state = ((H_2) target).g;
                    k1.k_2 failure = new k1.k_2(error);
                    state.getClass();
                    state.k(null, failure);
                }
                Object lock = H_2.k;
                H_2 registry = (H_2) target;
                synchronized (lock) {
                    H_2.j.remove(registry.c().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 26: {
                m7.a_2 builder = (m7.a_2) input;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((k7.a_2) target).getClass();
                // Sets the builder's a to D6.u_2.b. The target is only null-checked through
                // getClass.
                builder.a = D6.u_2.b;
                return Unit.INSTANCE;
            }
            case 27: {
                m7.a_2 builder = (m7.a_2) input;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds two elements. "type" uses k0_2.b, and "value" uses a descriptor whose name
                // puts the target's a.b() text inside kotlinx.serialization.Polymorphic<...>.
                // Builder a is then set as in case 26.
                m7.a_2.a(builder, "type", k0_2.b);
                m7.a_2.a(builder, "value",
                        a.a_2.j(
                                "kotlinx.serialization.Polymorphic<" + ((P6.d_2) ((k7.e_2) target).a).b() + ">",
                                m7.l_2.b,
                                new m7.g_2[0],
                                m7.k_2.d));
                builder.a = D6.u_2.b;
                return Unit.INSTANCE;
            }
            case 28: {
                m0.a_2 node = (m0.a_2) input;
                Intrinsics.checkNotNullParameter(node, "childOwner");
                // Does nothing unless B() is true. A() runs first when i().b is set, then each
                // entry of i().i is merged into the target with the node's b().
                if (node.B()) {
                    if (node.i().b) {
                        node.A();
                    }
                    Iterator iterator = node.i().i.entrySet().iterator();
                    m0.D_2 alignmentLines;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignmentLines = (m0.D_2) target;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        m0.D_2.a(alignmentLines, (k0.h) entry.getKey(), ((Number) entry.getValue()).intValue(), node.b());
                    }
                    V_2 owner = node.b().k;
                    Intrinsics.checkNotNull(owner);
                    // Walks up the k chain from that owner until it reaches the target's a.b(),
                    // merging every line recorded for each owner passed. checkNotNull fails if the
                    // chain ends first.
                    while (!owner.equals(alignmentLines.a.b())) {
                        for (k0.h line : (Set<k0.h>) alignmentLines.c(owner).keySet()) {
                            m0.D_2.a(alignmentLines, line, alignmentLines.d(owner, line), owner);
                        }
                        owner = owner.k;
                        Intrinsics.checkNotNull(owner);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Passes the argument to the target's b and returns TRUE on every call.
                S.j_2 store = (S.j_2) input;
                Intrinsics.checkNotNullParameter(store, "it");
                ((I.h) target).b(store);
                return Boolean.TRUE;
            }
        }
    }
}
