/*
 * Shared RankBase constant whose value is 11, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank11 extends RankBase {
    public static final Rank11 INSTANCE = new Rank11(11);

    public Rank11(int value) {
        super(value);
    }
}
