/*
 * Shared RankBase constant whose value is 23, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank23 extends RankBase {
    public static final Rank23 INSTANCE = new Rank23(23);

    public Rank23(int value) {
        super(value);
    }
}
