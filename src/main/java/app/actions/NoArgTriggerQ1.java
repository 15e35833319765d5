/*
 * Exposes one shared INSTANCE of a field-less NotesStateHolder subtype.
 */
package app.actions;

import notes.NotesStateHolder;

public final class NoArgTriggerQ1 extends NotesStateHolder {
    public static final NoArgTriggerQ1 INSTANCE = new NoArgTriggerQ1();
}
