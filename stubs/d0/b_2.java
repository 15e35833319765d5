/*
 * Stand-in for a Compose-internal class under its obfuscated name (d0.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package d0;

public class b_2 {
    public static Object y(Object p0) {
        return null;
    }
}
