/*
 * Shared RankBase constant whose value is 10, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank10 extends RankBase {
    public static final Rank10 INSTANCE = new Rank10(10);

    public Rank10(int value) {
        super(value);
    }
}
