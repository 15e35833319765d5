/*
 * Turns a click into one view-model event for the fragment it was built with, chosen by the type
 * fixed at construction. Each branch plays the fragment's sound effect first and then passes a
 * singleton action to the view model's handleEvent, so the sound is requested before any work the
 * event starts.
 */
package account.ui;

import app.actions.DividerAction;
import app.actions.GridAction;
import app.actions.OptionAction;
import app.actions.PanelAction;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener
{
    /**
     * Selects the event: 0 sends OptionAction, 1 PanelAction, 2 GridAction, and every other value,
     * including 3 or any negative number, sends DividerAction.
     */
    public final int type;
    /**
     * Read on each click, so the view model is looked up when the click happens rather than when
     * the listener is built.
     */
    public final GeneralGameScreenFragment fragment;

    public ControlClickListener(final GeneralGameScreenFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                fragment.getViewModel().handleEvent(OptionAction.INSTANCE);
                return;
            }
            case 1: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                fragment.getViewModel().handleEvent(PanelAction.INSTANCE);
                return;
            }
            case 2: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                fragment.getViewModel().handleEvent(GridAction.INSTANCE);
                return;
            }
            default: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                fragment.getViewModel().handleEvent(DividerAction.INSTANCE);
                return;
            }
        }
    }
}
