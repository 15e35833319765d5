/*
 * Stateless shared instance of the DialogUtils type, reached through INSTANCE.
 */
package app.sudoku.state;

import app.ui2.DialogUtils;

public final class FilterBox extends DialogUtils {
    public static final FilterBox INSTANCE = new FilterBox();
}
