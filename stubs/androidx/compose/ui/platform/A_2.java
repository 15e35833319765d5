/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.A_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package androidx.compose.ui.platform;

public class A_2 {
    public A_2(Object entry, Object host) {
    }
}
