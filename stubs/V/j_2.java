/*
 * Stand-in for a Compose-internal class under its obfuscated name (V.j_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package V;

public class j_2 {
}
