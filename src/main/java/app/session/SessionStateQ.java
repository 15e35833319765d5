/*
 * Member-free SessionState subtype; code refers to it through INSTANCE.
 */
package app.session;

public final class SessionStateQ extends SessionState {
    public static final SessionStateQ INSTANCE = new SessionStateQ();
}
