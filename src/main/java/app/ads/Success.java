package app.ads;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

/**
 * A task that ended well.
 */
public final class Success extends TaskResponse {
}
