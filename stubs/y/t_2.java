/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.t_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's row measure policy: a is rowMeasurePolicy */
public class t_2 {
    public static k0.n_2 a(H.y_2 composer) {
        return new k0.n_2();
    }
}
