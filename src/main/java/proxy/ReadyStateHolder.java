package proxy;

/**
 * BoardState.READY, the board's ready state (app.state.ReadyState.INSTANCE) under the name ResetBoardJob
 * reads it by. It stands in an interface that BoardState implements so that it is read only when used:
 * a field of BoardState itself would be read while ReadyState, a subclass, is still being set up.
 */
public interface ReadyStateHolder {
    BoardState READY = app.state.ReadyState.INSTANCE;
}
