/*
 * Shared RankBase constant whose value is 19, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank19 extends RankBase {
    public static final Rank19 INSTANCE = new Rank19(19);

    public Rank19(int value) {
        super(value);
    }
}
