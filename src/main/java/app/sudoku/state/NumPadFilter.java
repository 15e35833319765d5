package app.sudoku.state;

/**
 * Number-pad filter mode: ModeHard (row), ModeEasy (column), ModeNone (box), ModeMedium (off).
 */
public abstract class NumPadFilter {
}
