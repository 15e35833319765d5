package app.actions;

import util.ColorsUtils;

public final class ApplyInputFilterAction extends ColorsUtils {
    /**
     * Stateless shared instance; reuse it rather than constructing new copies.
     */
    public static final ApplyInputFilterAction INSTANCE = new ApplyInputFilterAction();
}
