/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.g_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package m0;

public class g_2 {
    public static S.k_2 n(Object node, int mask) {
        return null;
    }
}
