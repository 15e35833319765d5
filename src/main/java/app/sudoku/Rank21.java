/*
 * Shared RankBase constant whose value is 21, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank21 extends RankBase {
    public static final Rank21 INSTANCE = new Rank21(21);

    public Rank21(int value) {
        super(value);
    }
}
