/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.u_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class u_2 {
    public static boolean a(int style, int other) {
        return false;
    }
}
