/*
 * Stand-in for a Compose-internal class under its obfuscated name (v0.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package v0;

public class b_2 {
    public static Object a(Object p0) {
        return null;
    }

    public static Object b(Object p0, Object p1) {
        return null;
    }

    public static Object c(Object p0) {
        return null;
    }
}
