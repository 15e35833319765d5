/* The font family of the Compose settings rows' labels (compose's FontFamily; the default family). Only those rows name it. */
package style;

public final class AppFonts {
    public static final Object family = null;

    private AppFonts() {
    }
}
