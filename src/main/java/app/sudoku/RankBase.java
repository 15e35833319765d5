/*
 * Base class for rank constants; it only forwards the int to NumberedEntry.
 */
package app.sudoku;

import model.NumberedEntry;

public abstract class RankBase extends NumberedEntry {
    public RankBase(int value) {
        super(value);
    }
}
