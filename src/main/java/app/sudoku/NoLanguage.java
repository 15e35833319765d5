/*
 * Shared language entry with id 0 and an empty code.
 */
package app.sudoku;

public final class NoLanguage extends LanguageEntry {
    public static final NoLanguage INSTANCE = new NoLanguage(0, "");

    public NoLanguage(int id, String label) {
        super(id, label);
    }
}
