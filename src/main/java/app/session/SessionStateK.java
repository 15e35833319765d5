/*
 * Member-free SessionState subtype; code refers to it through INSTANCE.
 */
package app.session;

public final class SessionStateK extends SessionState {
    public static final SessionStateK INSTANCE = new SessionStateK();
}
