/*
 * Base class for language constants: a final int id and a final code.
 */
package app.sudoku;

public abstract class LanguageEntry {
    public final int id;
    public final String code;

    public LanguageEntry(int id, String code) {
        this.id = id;
        this.code = code;
    }
}
