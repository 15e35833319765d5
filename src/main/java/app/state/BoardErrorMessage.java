/*
 * Wraps one TaskResponse for the payment-plan screen, either given directly or built as a Failure
 * from a string resource id. Equality, hashing and text follow only that response, so two messages
 * with equal responses are equal.
 */
package app.state;

import app.ads.Failure;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

import java.util.Objects;

/**
 * Payment-plan message carrying a task response, usually a Failure with a message id.
 */
public final class BoardErrorMessage extends ViewAction {
    public final TaskResponse taskResponse;

    public BoardErrorMessage(TaskResponse taskResponse) {
        this.taskResponse = taskResponse;
    }

    /**
     * Shortcut that builds the Failure from the resource id and passes it to the main constructor.
     */
    public BoardErrorMessage(int messageResId) {
        this(new Failure(messageResId));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BoardErrorMessage && Objects.equals(this.taskResponse, ((BoardErrorMessage) o).taskResponse));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.taskResponse);
    }

    @Override
    public String toString() {
        return "BoardErrorMessage(taskResponse=" + this.taskResponse + ")";
    }
}
