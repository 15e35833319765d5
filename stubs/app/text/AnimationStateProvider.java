package app.text;

/** Stand-in for Compose's ParagraphIntrinsics interface (stale fonts, min and max intrinsic width), which MultiRoleHelper implements. */
public interface AnimationStateProvider {
    boolean isRunning();

    float getPrimaryValue();

    float getSecondaryValue();
}
