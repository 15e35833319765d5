/*
 * Member-free SessionState subtype; code refers to it through INSTANCE.
 */
package app.session;

public final class SessionStateH extends SessionState {
    public static final SessionStateH INSTANCE = new SessionStateH();
}
