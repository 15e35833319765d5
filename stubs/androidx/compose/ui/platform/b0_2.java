/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.b0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package androidx.compose.ui.platform;

public class b0_2 {
    public void a(Object target, Object onChanged, Object block) {
    }
}
