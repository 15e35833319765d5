package app.goalpath;

/**
 * The goal-path canvas's size value (4 in the first commit's GoalPathCanvasViewModel factory, ServiceProvider
 * case 9).
 */
public final class GoalPathSize {
    public final int value;

    public GoalPathSize(int value) {
        this.value = value;
    }
}
