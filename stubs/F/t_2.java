/*
 * Stand-in for a Compose-internal class under its obfuscated name (F.t_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package F;

/* material's Icon */
public class t_2 {
    public static void a(a0.b_2 painter, String contentDescription, S.l_2 modifier, long tint, H.y_2 composer, int changed, int defaults) {
    }
}
