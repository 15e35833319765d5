/*
 * Stand-in for a Compose-internal class under its obfuscated name (F.e_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (DialogUtils.java, ElevationSpec.java): the called members only.
 */
package F;

public class e_2 {
}
