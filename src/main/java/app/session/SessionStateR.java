/*
 * SessionState subtype with no members of its own, shared as INSTANCE.
 */
package app.session;

public final class SessionStateR extends SessionState {
    public static final SessionStateR INSTANCE = new SessionStateR();

}
