// Stand-in: Compose runtime's ProvidedValue as the dead case 0 of app.ui.callbacks.DispatchLambda reads it
// (canOverride, local, value): the called members only.
package app.ui.callbacks;

public class ProvidedValue {
    public boolean canOverride;
    public CompositionLocalKey local;
    public Object value;
}
