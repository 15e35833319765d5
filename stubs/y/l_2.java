/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.l_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package y;

public class l_2 {
    public static boolean e(int strategy, int value) {
        return false;
    }
}
