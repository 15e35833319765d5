/*
 * SessionState subtype adding nothing beyond its single shared INSTANCE.
 */
package app.session;

public final class SessionStateG extends SessionState {
    public static final SessionStateG INSTANCE = new SessionStateG();
}
