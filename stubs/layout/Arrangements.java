/* Stand-in for compose foundation's Arrangement.Top under the settings screen's name. */
package layout;

public final class Arrangements {
    public static final LayoutScope top = LayoutScope.instance;

    private Arrangements() {
    }
}
