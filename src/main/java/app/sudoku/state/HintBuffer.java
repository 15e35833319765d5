package app.sudoku.state;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HintBuffer {
    public float ratio;
    public boolean dirty;
    public Object items;

    // Mode 1 holds a single cell, any other mode holds a list.
    public HintBuffer(int i) {
        switch (i) {
            case 1:
                this.items = new CellRC(0, 0);
                break;
            default:
                this.ratio = 0.1f;
                this.items = new ArrayList();
                break;
        }
    }
    /**
     * Only valid on list-mode buffers: a mode 1 buffer holds a CellRC, and the cast throws
     * ClassCastException.
     */
    public final void reset() {
        // Restores the same ratio the list-mode constructor sets.
        this.ratio = 0.1f;
        this.dirty = true;
        ((ArrayList) this.items).clear();
    }
    public final void replaceItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ((ArrayList) this.items).clear();
        ((ArrayList) this.items).addAll(list);
    }

    // The same scan state under the names the board's animation jobs use: progress and position
    // are ratio, finished is dirty, and refresh and finish restart the scan.
    public final float getProgress() {
        return this.ratio;
    }

    public final void setProgress(float progress) {
        this.ratio = progress;
    }

    public final float getPosition() {
        return this.ratio;
    }

    public final void setPosition(float position) {
        this.ratio = position;
    }

    public final boolean getFinished() {
        return this.dirty;
    }

    public final boolean isFinished() {
        return this.dirty;
    }

    public final void setFinished(boolean finished) {
        this.dirty = finished;
    }

    public final void refresh() {
        if (this.items instanceof ArrayList) reset();
    }

    public final void finish() {
        refresh();
    }
}
