/*
 * Shared RankBase constant whose value is 20, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank20 extends RankBase {
    public static final Rank20 INSTANCE = new Rank20(20);

    public Rank20(int value) {
        super(value);
    }
}
