/*
 * Stand-in for a Compose-internal class under its obfuscated name (F.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ButtonColorSpec.java, DialogUtils.java): the called members only.
 */
package F;

public class a_2 {
}
