/*
 * Stand-in for a Compose-internal class under its obfuscated name (w.k0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w;

public class k0_2 {
    public boolean b;

    public long a(Object scope, long delta, int source) {
        return 0L;
    }
}
