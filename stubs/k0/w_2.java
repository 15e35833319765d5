/*
 * Stand-in for a Compose-internal class under its obfuscated name (k0.w_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package k0;

public class w_2 {
    public static Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
