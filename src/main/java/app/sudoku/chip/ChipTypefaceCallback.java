/*
 * Receives font-load results and reacts according to the kind fixed at construction. For kind 0
 * the target is a Chip: a loaded font makes it re-apply its text and then request layout and a
 * redraw, while a failure is ignored. For any other kind the target is a PremiumPlansCoroutine. A
 * failure, or a result whose flag b is false, sets its textSizeDirty and calls onTextSizeChanged
 * on the listener that listenerRef returns, if that listener is not null.
 */
package app.sudoku.chip;

import fonts.ResultUtils;

import textlayout.TextSizeListener;
import textlayout.PremiumPlansCoroutine;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends ResultUtils {
    public final int kind;
    public final Object target;

    public ChipTypefaceCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void resetFontState(final int n) {
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                // Mark the text size as stale and notify the listener, if still alive
                final PremiumPlansCoroutine helper = (PremiumPlansCoroutine)this.target;
                helper.textSizeDirty = true;
                final TextSizeListener listener = (TextSizeListener)helper.listenerRef.get();
                if (listener != null) {
                    listener.onTextSizeChanged();
                }
                return;
            }
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        switch (this.kind) {
            case 0: {
                // Re-set the text so the chip is measured again with the loaded font
                final Chip chip = (Chip)this.target;
                final ChipDrawableState g = chip.g;
                // Uses g.drawableText when g.showDrawableText is true, and otherwise the chip's
                // current text. requestLayout and invalidate then follow, so both size and drawing
                // are refreshed.
                chip.setText(g.showDrawableText ? g.drawableText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // A true b skips the update, so only results flagged false mark the size dirty.
                // Apart from that check, this matches the onFontRetrievalFailed branch.
                if (!b) {
                    final PremiumPlansCoroutine helper = (PremiumPlansCoroutine)this.target;
                    helper.textSizeDirty = true;
                    final TextSizeListener listener = (TextSizeListener)helper.listenerRef.get();
                    if (listener != null) {
                        listener.onTextSizeChanged();
                    }
                }
                return;
            }
        }
    }
}
