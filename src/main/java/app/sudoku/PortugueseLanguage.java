/*
 * Shared Portuguese language entry, with id 30 and code "pt", both stored by LanguageEntry.
 */
package app.sudoku;

public final class PortugueseLanguage extends LanguageEntry {
    public static final PortugueseLanguage INSTANCE = new PortugueseLanguage(30, "pt");

    public PortugueseLanguage(int id, String label) {
        super(id, label);
    }
}
