/*
 * Stand-in for a Compose-internal class under its obfuscated name (z.a_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (BoardLambda.java): the called members only.
 */
package z;

public class a_2 {
}
