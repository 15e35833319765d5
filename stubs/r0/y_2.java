/*
 * Stand-in for a Compose-internal class under its obfuscated name (r0.y_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package r0;

/* compose's TextStyle: a is TextStyle.copy with colour, size, weight and family */
public class y_2 {
    public static y_2 a(y_2 style, long color, long fontSize, w0.y_2 fontWeight, Object fontFamily, Object fontStyle, int defaults) {
        return style;
    }
}
