/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.E_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class E_2 {
    public y_2 b;
    public int c;
    public int e;
}
