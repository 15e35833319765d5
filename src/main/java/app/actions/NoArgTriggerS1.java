/*
 * Exposes one shared INSTANCE of a field-less NotesStateHolder subtype.
 */
package app.actions;

import notes.NotesStateHolder;

public final class NoArgTriggerS1 extends NotesStateHolder {
    public static final NoArgTriggerS1 INSTANCE = new NoArgTriggerS1();
}
