/*
 * Stand-in for a Compose-internal class under its obfuscated name (k0.n_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsContentLambda.java, ToggleSwitchLambda.java): the called members only.
 */
package k0;

public class n_2 {
}
