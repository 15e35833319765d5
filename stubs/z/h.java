/*
 * Stand-in for a Compose-internal class under its obfuscated name (z.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java, BoardLambda.java): the called members only.
 */
package z;

public class h {
    public h(a_2 defaultParent) {
    }
}
