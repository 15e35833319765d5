/*
 * Stand-in for a Compose-internal class under its obfuscated name (Q.w_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package Q;

public class w_2 {
    public boolean b;
    public Object g;
    public Object i;
}
