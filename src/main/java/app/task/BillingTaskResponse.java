package app.task;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

/**
 * The task response that a purchase message (app.state.BillingPurchaseTaskEvent) carries: its
 * Progress, Success and Failure.
 */
public abstract class BillingTaskResponse extends TaskResponse {
}
