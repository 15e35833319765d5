/*
 * Shared RankBase constant whose value is 17, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank17 extends RankBase {
    public static final Rank17 INSTANCE = new Rank17(17);

    public Rank17(int value) {
        super(value);
    }
}
