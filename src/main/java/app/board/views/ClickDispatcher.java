/*
 * Runs one of several click behaviours chosen by kind, casting mInstance to the type that
 * behaviour needs. Kinds 0 to 3 act on screens: they close a bottom panel, finish an activity, or
 * reset the board's selection and modes. Kinds 4 to 6 serve text-field end icons by clearing text,
 * opening a dropdown or toggling password masking. Kinds 7 to 10 hand the instance and the clicked
 * view to library handlers, and any higher kind flips a settings switch. An instance of the wrong
 * type throws ClassCastException on click.
 */
package app.board.views;

import app.actions.CollapseAction;
import app.actions.ResetAction;
import app.actions.UndoAction;
import app.input.ClearTextIconDelegate;
import app.input.DropdownIconDelegate;
import app.input.PasswordToggleIconDelegate;
import app.preference.SwitchPreferenceRow;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.welvotor.a16x16sudoku.AdminConsoleActivity;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.PaymentActivity;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.inmobi.media.i9;
import com.inmobi.media.s4_2;
import com.inmobi.media.u7_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object mInstance;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.mInstance = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BottomPanel panel = (BottomPanel) mInstance;
                ((Function0) panel.closeAction).invoke();
                break;
            }
            case 1: {
                Activity activity = (AdminConsoleActivity) mInstance;
                activity.finish();
                break;
            }
            case 2: {
                BoardActivity activity = (BoardActivity) mInstance;
                // Selection is cleared before the modes are switched off. A mode is acted on only
                // when its LiveData holds exactly TRUE, and then its matching action is sent; a
                // null or FALSE value leaves it untouched.
                activity.clearSelection();
                // turn off every mode that is still active
                Object undoState = activity.getViewModel().undoActive.getValue();
                Boolean enabled = Boolean.TRUE;
                if (Intrinsics.areEqual(undoState, enabled)) {
                    activity.getViewModel().onAction(UndoAction.INSTANCE);
                }
                if (Intrinsics.areEqual(activity.getViewModel().collapseActive.getValue(), enabled)) {
                    activity.getViewModel().onAction(CollapseAction.INSTANCE);
                }
                if (Intrinsics.areEqual(activity.getViewModel().resetActive.getValue(), enabled)) {
                    activity.getViewModel().onAction(ResetAction.INSTANCE);
                }
                break;
            }
            case 3: {
                Activity activity = (PaymentActivity) mInstance;
                activity.finish();
                break;
            }
            case 4: {
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) mInstance;
                EditText editText = delegate.editText;
                // Without an attached EditText nothing happens, not even an icon refresh; a null
                // Editable skips the clear but still refreshes the icon.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                break;
            }
            case 5:
                ((DropdownIconDelegate) mInstance).onIconClick();
                break;
            case 6: {
                // toggle password visibility and keep the cursor where it was
                PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) mInstance;
                TextView editText = delegate.editText;
                if (editText != null) {
                    // The cursor end is captured before the transformation is swapped and restored
                    // afterwards; a negative value, meaning there is no cursor, skips the restore.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = delegate.editText;
                    // Masked text becomes plain by removing the transformation; anything else,
                    // including no transformation at all, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                break;
            }
            case 7:
                // Kinds 7 to 10 pass the instance and the clicked view to static handlers on their
                // own types.
                i9.a((i9) mInstance, view);
                break;
            case 8:
                s4_2.a((s4_2) mInstance, view);
                break;
            case 9:
                u7_2.a((u7_2) mInstance, view);
                break;
            case 10:
                MaxNativeAdView.b((MaxNativeAd) mInstance, view);
                break;
            default: {
                // Kind 11 and every higher kind land here and invert the switch's checked state.
                SwitchPreferenceRow row = (SwitchPreferenceRow) mInstance;
                MaterialSwitch materialSwitch = (MaterialSwitch) row.switchView;
                materialSwitch.setChecked(!materialSwitch.isChecked());
                break;
            }
        }
    }
}
