/*
 * Stand-in for compose's value factories as the Compose settings screen calls them: sp text units
 * (TextUnitKt.getSp, a packed long) and the remembered composable lambda
 * (rememberComposableLambda). Nothing in this app opens that screen.
 */
package units;

import app.ui.callbacks.ComposerScope;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static long textUnitSp(int value) {
        return 0L;
    }

    public static O.b_2 rememberLambda(ComposerScope composer, int key, Object block) {
        O.b_2 lambda = new O.b_2(key, true);
        lambda.e(block);
        return lambda;
    }
}
