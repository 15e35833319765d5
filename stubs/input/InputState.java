/* Stand-in for compose's pointer-input node state (SuspendingPointerInputModifierNode) as ComposeLambda remembers it. */
package input;

public final class InputState {
    public final Object viewConfiguration;
    public final Object density;

    public InputState(Object viewConfiguration, Object density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }
}
