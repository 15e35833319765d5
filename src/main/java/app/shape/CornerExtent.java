package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Material's CornerSize under the name ThemeCardHolder's path builder uses: a corner's size in a rect. */
public final class CornerExtent {
    public final CornerSize size;

    public CornerExtent(CornerSize size) {
        this.size = size;
    }

    public float resolve(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
