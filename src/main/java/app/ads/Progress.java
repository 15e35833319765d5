package app.ads;

import app.task.BillingTaskResponse;

/**
 * A task still running.
 */
public final class Progress extends BillingTaskResponse {
}
