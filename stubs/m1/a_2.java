/* Stand-in for datastore's corruption handler under its obfuscated name: d is the no-op one DialogUtils.createSessionStore passes. */
package m1;

public class a_2 {
    public static final a_2 d = new a_2();
}
