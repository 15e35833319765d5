package helpers;

/**
 * notes.NotesStateHolder (findActivity) under the name ActionClickListener2 gives it (R8 merged them).
 */
public abstract class NotesStateHolder extends notes.NotesStateHolder {
}
