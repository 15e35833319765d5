/*
 * Builds a CornerShape whose four corners share one CornerSize from the given value; loading the
 * class first checks a fixed 50 against [0, 100].
 */
package shape;

public abstract class CornerShapeKt {
    static {
        // Range check for the built-in 50 percent corner value.
        float value = 50;
        if (!((value <= 100.0F) && (0.0F <= value))) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }

    }


    public static final CornerShape fromPercent(float percent) {
        CornerSize cornerSize = new CornerSize(percent);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
