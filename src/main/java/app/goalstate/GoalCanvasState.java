package app.goalstate;

/**
 * A goal-path canvas state that the first commit's GoalPathCanvasViewModel factory holds in a compose state
 * (ServiceProvider case 9); it carries no data.
 */
public final class GoalCanvasState {
}
