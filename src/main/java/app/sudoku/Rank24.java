/*
 * Shared RankBase constant whose value is 24, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank24 extends RankBase {
    public static final Rank24 INSTANCE = new Rank24(24);

    public Rank24(int value) {
        super(value);
    }
}
