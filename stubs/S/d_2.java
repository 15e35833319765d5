/*
 * Stand-in for a Compose-internal class under its obfuscated name (S.d_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsContentLambda.java, ToggleSwitchLambda.java): the called members only.
 */
package S;

public class d_2 {
}
