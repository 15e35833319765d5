/*
 * Stand-in for a Compose-internal class under its obfuscated name (w0.y_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas, views ActionLambda): the called members only.
 */
package w0;

/* compose's FontWeight: the weights the code names, and a, compareTo */
public class y_2 {
    public static final y_2 c = new y_2();
    public static final y_2 d = new y_2();
    public static final y_2 h_2 = new y_2();
    public static final y_2 i = new y_2();
    public static final y_2 j = new y_2();

    public int a(y_2 other) {
        return 0;
    }
}
