/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.t_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class t_2 {
    public H2.k_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
