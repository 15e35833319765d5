/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateL extends SessionState {
    public static final SessionStateL INSTANCE = new SessionStateL();
}
