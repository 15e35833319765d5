/*
 * Stand-in for a Compose-internal class under its obfuscated name (a0.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsContentLambda.java, ToggleSwitchLambda.java): the called members only.
 */
package a0;

public class b_2 {
}
