/*
 * DialogUtils under the obfuscated name the settings screen's Compose rows call it by: v is its
 * wrapWithContent (compose's materializerOf), as DialogUtils.materializerOf is.
 */
package app.ui2;

public final class v0_2 {
    private v0_2() {
    }

    public static O.b_2 v(S.l_2 modifier) {
        return DialogUtils.wrapWithContent(modifier);
    }
}
