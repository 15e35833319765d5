/*
 * Stand-in for a Compose-internal class under its obfuscated name (h0.g_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package h0;

public class g_2 {
    public Registry a;

    /* the registry the request is removed from */
    public static class Registry {
        public void k(Object request) {
        }
    }
}
