package app.ads;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

/**
 * A task still running.
 */
public final class Progress extends TaskResponse {
}
