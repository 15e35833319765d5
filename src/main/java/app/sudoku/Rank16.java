/*
 * Shared RankBase constant whose value is 16, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank16 extends RankBase {
    public static final Rank16 INSTANCE = new Rank16(16);

    public Rank16(int value) {
        super(value);
    }
}
