/* Stand-in for compose's TextStyle as the Compose settings screen copies it (TextStyle.copy). */
package foundation;

import font.FontWeight;
import textstyle.TextAlignValue;

public final class TextStyleSpec {
    public static TextStyleSpec copyDefault(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, TextAlignValue textAlign, int defaults) {
        return style;
    }
}
