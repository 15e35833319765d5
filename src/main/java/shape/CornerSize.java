package shape;

import dimension.Density;
import dimension.Dp;

import intrinsics.KotlinIntrinsics;

/**
 * Corner size held as a dp value. Equality and hashing both go through the raw float.
 */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {

        this.size = size;
    }

    /**
     * shapeSize is ignored, so the pixel result depends only on size and density.
     */
    public final float toPx(long shapeSize, Density density) {
        KotlinIntrinsics.checkNotNullParameter(density, "density");
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) other;

        // Compared with Dp.areEqual rather than ==. hashCode hashes the same float.
        if (!Dp.areEqual(this.size, cornerSize.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return new StringBuilder().append("CornerSize(size = ").append(this.size).append(".dp)").toString();
    }


}
