/*
 * Holds one corner size in dp and converts it to pixels by scaling with density; equality and
 * hashing agree, since both use the float through Float methods.
 */
package shape;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {

        this.size = size;
    }

    /**
     * The result is size times density, e.g. size 4 at density 2.5 gives 10 px.
     */
    public final float toPx(long shapeSize, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.size * density.getDensity();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) other;

        // Compared as Dp equality does (Float.compare) rather than ==. hashCode hashes the same float.
        if (Float.compare(this.size, cornerSize.size) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    /**
     * For size 4 the text reads CornerSize(size = 4.0.dp).
     */
    public final String toString() {
        return new StringBuilder().append("CornerSize(size = ").append(this.size).append(".dp)").toString();
    }


}
