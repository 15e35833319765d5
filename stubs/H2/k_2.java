/*
 * Stand-in for a Compose-internal class under its obfuscated name (H2.k_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package H2;

public class k_2 {
    public Object b;
    public Object c;
    public Object d;

    public void m(Object key, Object value) {
    }

    public static Object n(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
