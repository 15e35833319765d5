/*
 * Stand-in for a Compose-internal class under its obfuscated name (v.H_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package v;

public class H_2 {
    public static boolean c(Object state) {
        return false;
    }
}
