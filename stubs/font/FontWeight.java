/* Stand-in for compose's FontWeight: its weight value and the default (400). */
package font;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
