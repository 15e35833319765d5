package app.actions;

import util.ColorsUtils;

public final class ApplyInputFilterAction extends ColorsUtils {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final ApplyInputFilterAction INSTANCE = new ApplyInputFilterAction();

    /** The admin console's load request (first load and pull to refresh). */
    public static final ApplyInputFilterAction LOAD = INSTANCE;
}
