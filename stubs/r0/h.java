/*
 * Stand-in for a Compose-internal class under its obfuscated name (r0.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas, views ActionLambda): the called members only.
 */
package r0;

/* compose's padding modifiers (f all sides, g horizontal/vertical, i per side), Text (a), and the font resolver's typeface call (j) */
public class h {
    public static void a(S.l_2 modifier, String text, y_2 style, H.y_2 composer, int changed) {
    }

    public static S.l_2 f(S.l_2 modifier, float all) {
        return modifier;
    }

    public static S.l_2 g(S.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static S.l_2 i(S.l_2 modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    public static Object j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
