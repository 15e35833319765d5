/*
 * Provides a shared INSTANCE of a NotesStateHolder subtype with no data.
 */
package app.actions;

import notes.NotesStateHolder;

public final class NoArgTriggerR1 extends NotesStateHolder {
    public static final NoArgTriggerR1 INSTANCE = new NoArgTriggerR1();
}
