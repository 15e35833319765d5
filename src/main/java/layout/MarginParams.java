/* The layout parameters of a cell added to a LinearLayoutCompat row (appcompat's LinearLayoutCompat.LayoutParams, l.y0_2). */
package layout;

public final class MarginParams extends l.y0_2 {
    public MarginParams(int width, int height) {
        super(width, height);
    }
}
