// The end of a board dialog's closing animation (BoardAnimationListener's dialog kind): the dialog
// leaves the dialog container, the dim layer fades out, and then its action runs.
package app.ui;

import android.view.animation.Animation;

import com.welvotor.a16x16sudoku.BoardActivity;

import kotlin.jvm.functions.Function0;

public final class BoardAnimationEndHandler implements Animation.AnimationListener {
    public final BoardActivity activity;
    public final Function0 onComplete;

    public BoardAnimationEndHandler(BoardActivity activity, Function0 onComplete) {
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.dialogContainer.removeAllViews();
        activity.getBoardViewModel().overlayState = null;
        BoardActivity.hideDim(activity);
        onComplete.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
