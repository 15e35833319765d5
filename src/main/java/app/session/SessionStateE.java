/*
 * Member-free SessionState subtype; code refers to it through INSTANCE.
 */
package app.session;

public final class SessionStateE extends SessionState {
    public static final SessionStateE INSTANCE = new SessionStateE();
}
