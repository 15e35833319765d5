/*
 * Stand-in for a Compose-internal class under its obfuscated name (I7.b_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package I7;

/* compose ui's painterResource */
public class b_2 {
    public static a0.b_2 B(int id, H.y_2 composer) {
        return new a0.b_2();
    }
}
