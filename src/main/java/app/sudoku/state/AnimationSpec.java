/*
 * Mutable holder for a visibility flag, true by default, and a size.
 */
package app.sudoku.state;

public final class AnimationSpec {
    public boolean visible = true;

    public float size;
}
