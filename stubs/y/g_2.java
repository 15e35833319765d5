/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.g_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's box measure policy: c is rememberBoxMeasurePolicy */
public class g_2 {
    public static k0.n_2 c(S.d_2 alignment, boolean propagateMinConstraints, H.y_2 composer) {
        return new k0.n_2();
    }
}
