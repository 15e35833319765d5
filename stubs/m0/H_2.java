/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.H_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package m0;

public class H_2 {
    public Root q;

    /* the owner's root */
    public static class Root {
        public Children a;
    }

    /* the root's children */
    public static class Children {
        public java.util.List i() {
            return null;
        }
    }
}
