/*
 * Stand-in for a Compose-internal class under its obfuscated name (b0.E_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package b0;

public class E_2 {
    public Handler b;

    /* the input handler */
    public static class Handler {
        public void a(Object event) {
        }
    }
}
