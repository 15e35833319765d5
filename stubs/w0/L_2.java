/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.L_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class L_2 {
    public L_2(Object loader) {
    }
}
