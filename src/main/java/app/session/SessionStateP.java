/*
 * SessionState subtype adding nothing beyond its single shared INSTANCE.
 */
package app.session;

public final class SessionStateP extends SessionState {
    public static final SessionStateP INSTANCE = new SessionStateP();
}
