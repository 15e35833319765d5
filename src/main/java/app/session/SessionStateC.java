/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateC extends SessionState {
    public static final SessionStateC INSTANCE = new SessionStateC();
}
