// Stand-in: Compose ui's Offset (its packed value) as the dead case 6 of app.ui.callbacks.DispatchLambda reads it.
package app.ui.geometry;

public class Offset {
    public long packed;
}
