/*
 * Stand-in for a Compose-internal class under its obfuscated name (androidx.compose.ui.platform.A0_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package androidx.compose.ui.platform;

public class A0_2 {
}
