/*
 * Stand-in for a Compose-internal class under its obfuscated name (r0.c_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package r0;

public class c_2 {
}
