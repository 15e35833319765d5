/* Stand-in for the Compose settings screen's label font weight (compose's FontWeight.Medium, 500). */
package font;

public final class FontWeights {
    public static final FontWeight labelWeight = new FontWeight(500);

    private FontWeights() {
    }
}
