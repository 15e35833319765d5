package app.board.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A task on the board's hint panel (app.ui.BottomPanelRenderer runs kind 0 on a FilterRow event,
 * which the board posts as a new board starts to load): kind 0 empties the panel, so no page of the
 * board before stays in it. Written from its caller; the sources do not hold it.
 */
public final class PanelTask extends Lambda implements Function0 {
    public final int kind;
    public final BottomPanel panel;

    public PanelTask(BottomPanel panel, int kind) {
        super(0);
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                this.panel.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
