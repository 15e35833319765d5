/*
 * Stand-in for a Compose-internal class under its obfuscated name (m0.J_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (SettingsActions.java): the called members only.
 */
package m0;

public class J_2 {
    public C_2 a;
}
