/*
 * Shared German language entry, with id 40 and code "de".
 */
package app.sudoku;

public final class GermanLanguage extends LanguageEntry {
    public static final GermanLanguage INSTANCE = new GermanLanguage(40, "de");

    public GermanLanguage(int id, String label) {
        super(id, label);
    }
}
