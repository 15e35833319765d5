/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.B_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package androidx.compose.ui.platform;

public class B_2 {
    public Object F;
    public Owner d;

    /* the compose owner view */
    public static class Owner {
        public m0.b0_2 getSnapshotObserver() {
            return null;
        }
    }
}
