/*
 * Shared RankBase constant whose value is 18, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank18 extends RankBase {
    public static final Rank18 INSTANCE = new Rank18(18);

    public Rank18(int value) {
        super(value);
    }
}
