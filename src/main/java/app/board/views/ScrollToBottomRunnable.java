/*
 * Scrolls the owning LearningPanel's scrollView to its bottom when run. As a Runnable it can be
 * posted to a view or handler, and every kind performs the same scroll.
 */
package app.board.views;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {

    public final int    kind;
    public final LearningPanel owner;

    public ScrollToBottomRunnable(LearningPanel owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LearningPanel learningPanel = owner;
                // A null owner throws before any scrolling.
                Intrinsics.checkNotNullParameter(learningPanel, "this$0");
                // fullScroll with FOCUS_DOWN jumps to the bottom of the scroll content and may
                // move focus to the lowest focusable child.
                learningPanel.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            case 1: {
                LearningPanel learningPanel2 = owner;
                Intrinsics.checkNotNullParameter(learningPanel2, "this$0");
                learningPanel2.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            case 2: {
                LearningPanel learningPanel3 = owner;
                Intrinsics.checkNotNullParameter(learningPanel3, "this$0");
                learningPanel3.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            default: {
                LearningPanel learningPanel4 = owner;
                Intrinsics.checkNotNullParameter(learningPanel4, "this$0");
                learningPanel4.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
        }
    }
}
