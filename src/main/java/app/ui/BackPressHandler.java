/*
 * Handles back presses through an OnBackPressedCallback with two modes fixed by the constructor
 * used. Board-activity mode starts enabled and unwinds the board UI one layer per press: overlay,
 * then zoom, then menu. Only when none of these is open does it log an analytics event and ask the
 * activity to exit. Fragment-manager mode starts disabled and pops the back stack one entry per
 * press. With an empty stack it switches itself off.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.CopyOnWriteArrayList;

import app.actions.CloseMenu;
import app.actions.CloseOverlay;
import app.actions.ExitZoom;
import app.state.OverlayState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler extends androidx.activity.OnBackPressedCallback {
    public Function0 callback;
    // 0: target is a BoardActivity, 1: target is a FragmentManager.
    public int kind;
    public Object target;
    /**
     * This copies the flag given to the base constructor; later setEnabled calls go to the base
     * class and do not change it.
     */
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public BackPressHandler(final boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void handleBack() {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final int requestCode = BoardActivity.REQUEST_CODE;
                final BoardActivity boardActivity = (BoardActivity) target;
                boardActivity.getClass();
                // Each press handles only the first open layer, in the order overlay, zoom, menu.
                if (boardActivity.getBoardViewModel().overlayState instanceof OverlayState) {
                    boardActivity.getBoardViewModel().dispatch(CloseOverlay.INSTANCE);
                }
                else {
                    // The value may be null; areEqual treats null as not TRUE, so only an explicit
                    // true exits zoom.
                    final Object zoomActive = boardActivity.getBoardViewModel().zoomActive.getValue();
                    final Boolean isTrue = Boolean.TRUE;
                    if (Intrinsics.areEqual(zoomActive, isTrue)) {
                        boardActivity.getBoardViewModel().dispatch(ExitZoom.INSTANCE);
                    }
                    else if (Intrinsics.areEqual(boardActivity.getBoardViewModel().menuOpen.getValue(), isTrue)) {
                        boardActivity.getBoardViewModel().dispatch(CloseMenu.INSTANCE);
                    }
                    else {
                        // This branch is reached only when no overlay, zoom or menu is active: the
                        // press is logged to Firebase Analytics before onExitRequested(true).
                        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(boardActivity.context);
                        Intrinsics.checkNotNullExpressionValue(instance, "handleOnBackPressed$lambda$1");
                        final Bundle bundle = new Bundle();
                        bundle.putString("game_top_action", "back_button");
                        instance.logEvent("giant_sudoku", bundle);
                        boardActivity.onExitRequested(true);
                    }
                }
                return;
            }
            default: {
                final FragmentManager fragmentManager = (FragmentManager) target;
                // Pending transactions are flushed first, so the count includes fragments that
                // were just committed.
                fragmentManager.executePendingTransactions();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    // The pop runs synchronously and removes one entry per press.
                    fragmentManager.popBackStackImmediate();
                }
                else {
                    // With an empty back stack this handler turns itself off, so the next press
                    // goes on to the dispatcher's other callbacks.
                    this.setEnabled(false);
                }
                return;
            }
        }
    }

    // The dispatcher's back press runs the handler of its kind.
    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }

    public BackPressHandler(final FragmentManager fragmentManager) {
        // Fragment mode starts disabled, so it receives no back presses until something enables
        // it.
        this(false);
        this.kind = 1;
        this.target = fragmentManager;
    }

    public BackPressHandler(final BoardActivity activity) {
        // Activity mode starts enabled, so it takes back presses as soon as it is registered with
        // a dispatcher.
        this(true);
        this.kind = 0;
        this.target = activity;
    }
}
