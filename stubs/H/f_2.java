/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.f_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package H;

public class f_2 {
    public final Object c = new Object();
    public java.util.List f;
}
