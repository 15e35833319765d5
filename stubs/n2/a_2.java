/*
 * Stand-in for the materializer plumbing of compose's Layout (SkippableUpdater / modifier
 * materializer) under its obfuscated name, as the decompiled composable bodies call it: g sets
 * the node's view configuration and gives the updater, m runs the content. Not available here;
 * nothing in this app opens those bodies.
 */
package n2;

public final class a_2 {
    private a_2() {
    }

    public static Object g(Object composer, Object viewConfiguration, Object setter, Object composer2) {
        return composer;
    }

    public static void m(int changed, Object content, Object updater, Object composer, int key) {
    }
}
