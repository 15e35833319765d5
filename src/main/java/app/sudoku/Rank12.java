/*
 * Shared RankBase constant whose value is 12, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank12 extends RankBase {
    public static final Rank12 INSTANCE = new Rank12(12);

    public Rank12(int value) {
        super(value);
    }
}
