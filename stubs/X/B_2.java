/*
 * Stand-in for a Compose-internal class under its obfuscated name (X.B_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (CornerShape.java, DialogUtils.java, MultiCaseLambda.java): the called members only.
 */
package X;

public class B_2 {
}
