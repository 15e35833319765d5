/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.s_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package m0;

public class s_2 {
    public Invalidation Y() {
        return null;
    }

    /* the invalidation of a node */
    public static class Invalidation {
        public void d() {
        }
    }
}
