package app.text;

import app.paragraph.ParagraphInfo;

/** Stand-in for Compose's ParagraphIntrinsicInfo (intrinsics, start, end), built by MultiRoleHelper's kind 9. */
public final class ParagraphEntry {
    public final ParagraphInfo paragraph;
    public final int start;
    public final int end;

    public ParagraphEntry(ParagraphInfo paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
