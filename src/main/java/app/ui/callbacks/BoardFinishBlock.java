/* An int snapshot state (compose's MutableIntState) under MultiRoleHelper's name: reads and writes the real state. */
package app.ui.callbacks;

import androidx.compose.runtime.MutableIntState;

public final class BoardFinishBlock {
    public final MutableIntState state;

    public BoardFinishBlock(MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
