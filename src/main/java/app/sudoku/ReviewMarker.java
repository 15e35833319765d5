/*
 * A single shared NotesStateHolder subclass instance that adds no members.
 */
package app.sudoku;

import notes.NotesStateHolder;

public final class ReviewMarker extends NotesStateHolder {
    public static final ReviewMarker INSTANCE = new ReviewMarker();
}
