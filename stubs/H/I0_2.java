/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.I0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java): the called members only.
 */
package H;

public class I0_2 {
    public static Object c(Object p0) {
        return null;
    }

    public static Object l(Object p0) {
        return null;
    }
}
