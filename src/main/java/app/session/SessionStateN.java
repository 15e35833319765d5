/*
 * Member-free SessionState subtype; code refers to it through INSTANCE.
 */
package app.session;

public final class SessionStateN extends SessionState {
    public static final SessionStateN INSTANCE = new SessionStateN();
}
