/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.u_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsContentLambda.java): the called members only.
 */
package y;

public class u_2 {
}
