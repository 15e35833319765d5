/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.H_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package androidx.compose.ui.platform;

public class H_2 {
    public H_2(int kind, Object first, Object second) {
    }
}
