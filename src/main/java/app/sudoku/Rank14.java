/*
 * Shared RankBase constant whose value is 14, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank14 extends RankBase {
    public static final Rank14 INSTANCE = new Rank14(14);

    public Rank14(int value) {
        super(value);
    }
}
