/*
 * Shared Spanish language entry, with id 20 and code "es".
 */
package app.sudoku;

public final class SpanishLanguage extends LanguageEntry {
    public static final SpanishLanguage INSTANCE = new SpanishLanguage(20, "es");

    public SpanishLanguage(int id, String label) {
        super(id, label);
    }
}
