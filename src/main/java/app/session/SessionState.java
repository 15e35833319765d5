package app.session;

/**
 * Base of the play-control tools (SessionStateC to SessionStateR) that the board handles.
 */
public abstract class SessionState {
}
