/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.A_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package H;

public class A_2 {
}
