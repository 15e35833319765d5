/*
 * SessionState subtype adding nothing beyond its single shared INSTANCE.
 */
package app.session;

public final class SessionStateJ extends SessionState {
    public static final SessionStateJ INSTANCE = new SessionStateJ();
}
