/* Stand-in for the Compose settings screen's typography: its body text style. */
package palette;

import foundation.TextStyleSpec;

public final class AppTypography {
    public static final TextStyleSpec body = new TextStyleSpec();

    private AppTypography() {
    }
}
