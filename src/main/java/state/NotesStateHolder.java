package state;

/**
 * The markers' base (ReviewMarker, ShareMarker) and the ad callbacks' Activity finder under the name
 * they give it; one with notes.NotesStateHolder (R8 merged them), whose findActivity it inherits.
 */
public abstract class NotesStateHolder extends notes.NotesStateHolder {
}
