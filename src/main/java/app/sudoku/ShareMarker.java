/*
 * A single shared NotesStateHolder subclass instance that adds no members.
 */
package app.sudoku;

import notes.NotesStateHolder;

public final class ShareMarker extends NotesStateHolder {
    public static final ShareMarker INSTANCE = new ShareMarker();
}
