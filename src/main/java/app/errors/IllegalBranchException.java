package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException as the app builds it: new IllegalBranchException(0) for a
 * when without a matching branch, or with the cause.
 */
public class IllegalBranchException extends NoWhenBranchMatchedException {

    public IllegalBranchException(int unused) {
        super();
    }

    public IllegalBranchException(Throwable cause) {
        super(cause);
    }
}
