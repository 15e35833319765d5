/*
 * Shared English language entry, with id 10 and code "en".
 */
package app.sudoku;

public final class EnglishLanguage extends LanguageEntry {
    public static final EnglishLanguage INSTANCE = new EnglishLanguage(10, "en");

    public EnglishLanguage(int id, String label) {
        super(id, label);
    }
}
