package app.shape;

import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's ShapePath (one corner's or one edge's outline) under the name ThemeCardHolder's path
 * builder uses. Material keeps a path's shadow steps to itself, so the shadow list here holds none
 * and connectShadow adds none: a card path gets its shadow from Material's own drawable.
 */
public class OutlinePath extends ShapePath {
    /** The angle at which the path's shadow ends: ShapePath's endShadowAngle. */
    public float shadowAngle;
    public final List<Object> shadowOperations = new ArrayList<>();

    /** A new outline at (start, start) whose shadow starts at shadowStartAngle. */
    public void reset(float start, float shadowStartAngle, float shadowSweepAngle) {
        reset(start, start, shadowStartAngle, shadowSweepAngle);
        shadowAngle = endShadowAngle;
    }

    public void connectShadow(float angle) {
        shadowAngle = angle;
    }
}
