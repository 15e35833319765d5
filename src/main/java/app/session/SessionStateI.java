/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateI extends SessionState {
    public static final SessionStateI INSTANCE = new SessionStateI();
}
