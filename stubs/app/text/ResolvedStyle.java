package app.text;

import app.textstyle.Hyphens;
import app.textstyle.LineBreak;
import app.textstyle.LineHeightStyle;
import app.textstyle.TextAlign;
import app.textstyle.TextDirection;
import app.textstyle.TextIndent;

/** Stand-in for Compose's ParagraphStyle as MultiRoleHelper's kind 9 reads and builds it. */
public final class ResolvedStyle {
    public TextAlign textAlign;
    public TextDirection textDirection;
    public long lineHeight;
    public TextIndent textIndent;
    public LineHeightStyle lineHeightStyle;
    public LineBreak lineBreak;
    public Hyphens hyphens;

    /**
     * Throws, unlike Compose's ParagraphStyle constructor, which stores these values.
     */
    public ResolvedStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent,
                         Object platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens) {
        throw new UnsupportedOperationException("stand-in");
    }

    public ResolvedStyle merge(ResolvedStyle other) {
        // Throws, unlike ParagraphStyle.merge, which combines both styles.
        throw new UnsupportedOperationException("stand-in");
    }
}
