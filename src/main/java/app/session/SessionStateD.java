/*
 * SessionState subtype adding nothing beyond its single shared INSTANCE.
 */
package app.session;

public final class SessionStateD extends SessionState {
    public static final SessionStateD INSTANCE = new SessionStateD();

}
