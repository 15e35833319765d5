/* A snapshot state (compose's MutableState) under MultiRoleHelper's name: reads and writes the real state. */
package app.ui.callbacks;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    public final MutableState<Object> state;

    public StateHolder(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
