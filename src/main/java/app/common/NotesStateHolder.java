package app.common;

/**
 * The common base of the board's states and markers under the name BoardAdAction (the pro-feature ad's load
 * state) and BoardActionDispatcher (the notes mode) give it; notes.NotesStateHolder, and through it
 * proxy.BoardState, extend it.
 */
public abstract class NotesStateHolder {
}
