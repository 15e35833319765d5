/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.n_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class n_2 {

}
