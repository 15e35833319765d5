/*
 * Stand-in for a Compose-internal class under its obfuscated name (k0.x_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package k0;

public class x_2 {
}
