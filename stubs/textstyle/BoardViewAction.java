/* Stand-in for compose's SpanStyle as ComposeLambda's font-span case reads it: family, weight, style, synthesis. */
package textstyle;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

public final class BoardViewAction {
    public Object fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
