/*
 * Stand-in for a Compose-internal class under its obfuscated name (B.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package B;

public class h {
}
