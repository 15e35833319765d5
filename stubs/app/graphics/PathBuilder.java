package app.graphics;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath (an android.graphics.Path behind the Path interface), as MultiRoleHelper's kind 8 reads it. */
public final class PathBuilder implements PathTarget {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }
}
