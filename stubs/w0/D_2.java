/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.D_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (ActionLambda.java): the called members only.
 */
package w0;

public class D_2 {
    public Object g(int style, y_2 weight) {
        return null;
    }

    public Object m(z_2 family, y_2 weight, int style) {
        return null;
    }
}
