/*
 * Stand-in for a Compose-internal class under its obfuscated name (Z.d_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package Z;

public class d_2 {
}
