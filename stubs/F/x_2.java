/*
 * Stand-in for material's button/card defaults and the card composable under their obfuscated name
 * (F.x_2), as DialogUtils' card body calls them (f the default elevation, a the card); nothing in
 * this app runs that body.
 */
package F;

public class x_2 {
    public static e_2 f(float elevation, H.y_2 composer, int defaults) {
        return new e_2();
    }

    public static void a(Object onClick, S.l_2 modifier, boolean enabled, X.B_2 shape, a_2 border, e_2 elevation, Object interactionSource, O.b_2 content, H.y_2 composer, int changed) {
    }
}
