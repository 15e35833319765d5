/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateO extends SessionState {
    public static final SessionStateO INSTANCE = new SessionStateO();
}
