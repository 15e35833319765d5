/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.X_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package H;

public class X_2 {
    public static Object b;

    public static Object c;

    public static Object c() {
        return null;
    }
}
