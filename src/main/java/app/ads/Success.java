package app.ads;

import app.task.BillingTaskResponse;

/**
 * A task that ended well.
 */
public final class Success extends BillingTaskResponse {
}
