/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateF extends SessionState {
    public static final SessionStateF INSTANCE = new SessionStateF();
}
