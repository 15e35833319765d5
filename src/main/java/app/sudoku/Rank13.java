/*
 * Shared RankBase constant whose value is 13, passed to NumberedEntry.
 */
package app.sudoku;

public final class Rank13 extends RankBase {
    public static final Rank13 INSTANCE = new Rank13(13);

    public Rank13(int value) {
        super(value);
    }
}
