/*
 * Reacts to toolbar Boolean updates through a Function1 selected by kind. Kind 0 refreshes the
 * toolbar regardless of the value. Any other kind enables or disables all sixteen toolbar actions
 * together with the received flag.
 */
package app.ui;

import app.board.ToolbarPanel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureToggleListener extends Lambda implements Function1 {
    public final int kind;
    public final ToolbarPanel toolbarPanel;

    public FeatureToggleListener(final ToolbarPanel toolbarPanel, final int kind) {
        super(1);
        this.kind = kind;
        this.toolbarPanel = toolbarPanel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Boolean b = (Boolean) o;
                // A null value throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(b, "it");
                // Every action gets the same flag, so the toolbar is never partly enabled. A new
                // toolbar action must be added to this list to follow the toggle.
                final boolean booleanValue = b;
                final ToolbarPanel panel = this.toolbarPanel;
                panel.jumboFillAction.setEnabled(booleanValue);
                panel.undoAction.setEnabled(booleanValue);
                panel.eraseAction.setEnabled(booleanValue);
                panel.pencilAction.setEnabled(booleanValue);
                panel.hintAction.setEnabled(booleanValue);
                panel.insightsAction.setEnabled(booleanValue);
                panel.zoomAction.setEnabled(booleanValue);
                panel.fastPenAction.setEnabled(booleanValue);
                panel.pickDropAction.setEnabled(booleanValue);
                panel.eraseAllAction.setEnabled(booleanValue);
                panel.boardOnlyAction.setEnabled(booleanValue);
                panel.findEasyHardAction.setEnabled(booleanValue);
                panel.twoRowsAction.setEnabled(booleanValue);
                panel.proWithAdsAction.setEnabled(booleanValue);
                panel.buyProAction.setEnabled(booleanValue);
                panel.stickyPenAction.setEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 0: {
                // refresh runs for true and false alike; a non-Boolean argument still fails this
                // cast.
                final Boolean b2 = (Boolean) o;
                this.toolbarPanel.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
