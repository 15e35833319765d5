/*
 * Stand-in for a Compose-internal class under its obfuscated name (D0.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsContentLambda.java, ToggleSwitchLambda.java): the called members only.
 */
package D0;

public class b_2 {
}
