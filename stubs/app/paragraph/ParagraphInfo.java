package app.paragraph;

import java.util.List;

import androidx.compose.ui.unit.Density;
import app.font.FontFamilyResolver;
import app.text.TextContext;

/** Stand-in for Compose's AndroidParagraphIntrinsics, built by MultiRoleHelper's kind 9. */
public final class ParagraphInfo {
    public ParagraphInfo(String text, TextContext style, List spanStyles, List placeholders,
                         FontFamilyResolver fontFamilyResolver, Density density) {
        // Throws, unlike Compose's AndroidParagraphIntrinsics, whose constructor builds the
        // intrinsics.
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isRunning() {
        throw new UnsupportedOperationException("stand-in");
    }
}
