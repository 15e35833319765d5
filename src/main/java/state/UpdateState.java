package state;

import proxy.BoardState;

/**
 * Settings intents that switch a setting on or off; a branch of BoardState, so that the settings
 * view model takes them with the other Set*State intents.
 */
public abstract class UpdateState extends BoardState {
}
