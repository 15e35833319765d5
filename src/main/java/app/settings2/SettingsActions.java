/*
 * Zero-argument callback whose body is picked by kind: values 0 to 8 each have their own branch,
 * and any other value runs the erase-and-continue branch. The three Object fields are cast per
 * branch, so each caller must pass exactly the types that its kind expects; a mismatch fails with
 * ClassCastException only when invoke runs. Some branches launch view-model work, some update
 * board selection or layout nodes, and some build certificate lists. Branches 6, 7 and 8 return a
 * computed value, while all other branches return Unit.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.ui.platform.A0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.ViewModelKt;

import app.actions.EraseCellAction;
import app.board.coroutines.AccountActionHandler;
import app.board.coroutines.AccountPurchaseSync;
import app.state.ToggleEvent;
import app.sudoku.LanguageEntry;
import app.sudoku.state.FilterNone;
import app.ui.SettingsAction;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import m0.H_2;
import m0.J_2;

/** Shared zero-argument callback; {@code kind} selects which body runs. */
public final class SettingsActions extends P6.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The receiver of the chosen branch: a view model, a View or a layout node, depending on kind.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public SettingsActions(Object target, Object firstArg, Object secondArg, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.target;
                // Kind 0 expects a SettingsScreenViewModel as target, a LanguageEntry as firstArg
                // and a SettingsAction as secondArg, and passes all three into the
                // PremiumPlansCoroutine given to a7.z_2.q together with the view model's
                // viewModelScope.
                a7.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new PremiumPlansCoroutine(
                        (SettingsAction) this.secondArg, null, viewModel,
                        (LanguageEntry) this.firstArg), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BoardViewModel viewModel = (BoardViewModel) this.target;
                // A negative index is stepped up by one before it is used.
                int index = viewModel.selectedIndex;
                if (index < 0) {
                    index++;
                    viewModel.selectedIndex = index;
                }
                // Both lists are read at the same, possibly adjusted, index, so each must hold a
                // Number at that position.
                viewModel.firstValue = ((Number) ((List) this.firstArg).get(viewModel.selectedIndex)).intValue();
                viewModel.secondValue = ((Number) ((List) this.secondArg).get(viewModel.selectedIndex)).intValue();
                ArrayList items = viewModel.selectedItems;
                // Cleared first so the list afterwards holds exactly one catalog group instead of
                // an accumulation.
                items.clear();
                List source;
                switch (viewModel.selectedIndex) {
                    case 0:
                        source = viewModel.catalog.firstGroup;
                        break;
                    case 1:
                        source = viewModel.catalog.secondGroup;
                        break;
                    case 2:
                        source = viewModel.catalog.thirdGroup;
                        break;
                    case 3:
                        source = viewModel.catalog.fourthGroup;
                        break;
                    case 4:
                        source = viewModel.catalog.fifthGroup;
                        break;
                    case 5:
                        source = viewModel.catalog.sixthGroup;
                        break;
                    case 6:
                        source = viewModel.catalog.seventhGroup;
                        break;
                    // Any index of 7 or more falls through to eighthGroup; for example, index 2
                    // selects thirdGroup and index 9 selects eighthGroup.
                    default:
                        source = viewModel.catalog.eighthGroup;
                        break;
                }
                items.addAll(source);
                // Posted only after the list is refilled, so observers of events see the new
                // items.
                viewModel.events.setValue(FilterNone.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                FragmentUserAccountViewModel viewModel = (FragmentUserAccountViewModel) this.target;
                // Kind 2 first hands an AccountActionHandler to h5.b_2.N and then launches
                // AccountPurchaseSync with the two String arguments and code 2.
                h5.b_2.N(viewModel, new AccountActionHandler(viewModel, 0));
                app.util2.ViewCompatUtils.launchInScope(viewModel, new AccountPurchaseSync(viewModel, (String) this.firstArg,
                        (String) this.secondArg, null, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                PremiumPlansViewModel viewModel = (PremiumPlansViewModel) this.target;
                // Kind 3 launches the same AccountPurchaseSync with code 4 on a
                // PremiumPlansViewModel, with no call to h5.b_2.N before it.
                app.util2.ViewCompatUtils.launchInScope(viewModel, new AccountPurchaseSync(viewModel, (String) this.firstArg,
                        (String) this.secondArg, null, 4));
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) this.target;
                // Both listeners are removed: firstArg from the View's attach-state listeners, and
                // secondArg from the collection reached through h5.b_2.A(view).a.
                view.removeOnAttachStateChangeListener((z0_2) this.firstArg);
                A0_2 listener = (A0_2) this.secondArg;
                h5.b_2.A(view).a.remove(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                J_2 delegate = (J_2) this.target;
                m0.C_2 node = delegate.a;
                int index = 0;
                // The counter v on the parent is reset to zero before its children are walked.
                node.v = 0;
                I.h children = node.l();
                int size = children.d;
                if (size > 0) {
                    Object[] content = children.b;
                    int i = 0;
                    // Remember each child's previous order and reset it before layout.
                    do {
                        m0.C_2 child = (m0.C_2) content[i];
                        child.u_3 = child.t;
                        // Integer.MAX_VALUE serves as a sentinel; a child that still holds it
                        // after the call on secondArg below gets child.u() in the second walk.
                        child.t = Integer.MAX_VALUE;
                        if (child.G == 2) {
                            child.G = 3;
                        }
                    } while (++i < size);
                }
                H_2 owner = (H_2) this.firstArg;
                List childNodes = owner.q.a.i();
                int childCount = childNodes.size();
                // Each child's used-during-parent-layout flag (d) is cleared before the pass; after
                // it, d is copied to e.
                for (int i = 0; i < childCount; i++) {
                    m0.a_2 lines = ((m0.C_2) childNodes.get(i)).y.i;
                    lines.i().d = false;
                }
                ((m0.s_2) ((m0.C_2) this.secondArg).x.c).Y().d();
                m0.C_2 parent = delegate.a;
                I.h updated = parent.l();
                int updatedSize = updated.d;
                if (updatedSize > 0) {
                    Object[] content = updated.b;
                    int i = 0;
                    // Children whose order changed invalidate the parent.
                    do {
                        m0.C_2 child = (m0.C_2) content[i];
                        if (child.u_3 != child.t) {
                            // Both invalidation calls run once for each changed child, so several
                            // changed children invoke them several times.
                            parent.w();
                            parent.n();
                            if (child.t == Integer.MAX_VALUE) {
                                child.u();
                            }
                        }
                    } while (++i < updatedSize);
                }
                List laidOut = owner.q.a.i();
                int laidOutCount = laidOut.size();
                // index is still 0 from above and is reused here as the loop counter over the
                // laid-out children.
                for (; index < laidOutCount; index++) {
                    m0.a_2 lines = ((m0.C_2) laidOut.get(index)).y.i;
                    lines.i().e = lines.i().d;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                R6.a_2 cleaner = ((s7.k_2) this.target).b;
                List peerCertificates = (List) this.firstArg;
                List cleaned;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    cleaned = cleaner.m((String) this.secondArg, peerCertificates);
                }
                // If the cleaner is absent or returns null, the peer list is used unchanged; the
                // argument to m is the String held in secondArg.
                Iterable certificates = cleaned != null ? cleaned : peerCertificates;
                ArrayList result = new ArrayList<>(D6.n_2.g0(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    // Each entry is cast, so a non-X509 certificate throws ClassCastException
                    // instead of being skipped.
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            case 7: {
                R6.a_2 cleaner = ((s7.k_2) this.target).b;
                // Kind 7 requires the cleaner; a null cleaner throws here instead of falling back
                // as kind 6 does.
                Intrinsics.checkNotNull(cleaner);
                List certificates = ((s7.r_2) this.firstArg).a();
                return cleaner.m(((s7.a_2) this.secondArg).h_2.d, certificates);
            }
            case 8: {
                k0.i_2 coordinates = (k0.i_2) this.firstArg;
                kotlin.jvm.functions.Function0 boundsProvider = (kotlin.jvm.functions.Function0) this.secondArg;
                z.m_2 node = (z.m_2) this.target;
                W.d_2 rect = z.m_2.j(node, coordinates, boundsProvider);
                W.d_2 result = null;
                if (rect != null) {
                    w.e_2 responder = node.f;
                    if (responder == null) {
                        // Throws when the responder field is unset, so this branch cannot run
                        // before it is assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("responder");
                        throw null;
                    }
                    if (D0.h.a(responder.l, 0L)) {
                        throw new IllegalStateException(
                                "Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset is computed against responder.l, which the check above has just
                    // tested against 0L.
                    long offset = responder.m(rect, responder.l);
                    // The rectangle is moved by the negated components of offset, for example c=5,
                    // d=-3 gives H(-5, 3).
                    result = rect.f(B7.m_2.H(-W.c_2.c(offset), -W.c_2.d(offset)));
                }
                return result;
            }
            default: {
                // The erase runs only while the toggle is active (the board's ShareEvent dialog, which
                // passes no toggle, erases nothing). secondArg runs either way, and always after the erase.
                if (this.target instanceof ToggleEvent && ((ToggleEvent) this.target).active) {
                    // Every kind not matched above lands here, so a mistyped kind silently runs
                    // this branch.
                    EraseCellAction action = EraseCellAction.INSTANCE;
                    ((BoardViewModel) this.firstArg).handleAction(action);
                }
                ((kotlin.jvm.functions.Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
