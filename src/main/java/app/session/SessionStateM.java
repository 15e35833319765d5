/*
 * SessionState subtype adding nothing beyond its single shared INSTANCE.
 */
package app.session;

public final class SessionStateM extends SessionState {
    public static final SessionStateM INSTANCE = new SessionStateM();
}
