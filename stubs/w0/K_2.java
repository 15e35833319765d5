/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.K_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class K_2 {
    public n_2 a;
    public y_2 b;
    public int c;
    public Object d;
}
