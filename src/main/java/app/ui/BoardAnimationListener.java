/*
 * Runs a view animation for the board screen and passes a completion callback to the animation's
 * listener. Each call takes a View and a Function0 and checks both for null. It then loads a fresh
 * Animation through the board activity's host context, attaches an end listener that holds the
 * callback, and starts the animation on the view. The kind field picks the animation resource and
 * the listener type: kind 0 uses the difficulty scale animation, and any other kind uses the popup
 * dialog scale animation.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardAnimationListener extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final BoardActivity boardActivity;

    public BoardAnimationListener(BoardActivity boardActivity, int i) {
        // Arity 2 tells the Lambda base that invoke takes two arguments, the view and the
        // completion callback.
        super(2);
        this.kind = i;
        this.boardActivity = boardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter((Function0) obj2, "onComplete");
                // The animation is loaded on every call, so two views animated at the same time
                // never share one Animation object.
                Animation loadAnimation = AnimationUtils.loadAnimation(this.boardActivity.hostActivity, R.anim.scale_difficulty);
                loadAnimation.setAnimationListener(new AnimationEndHandler(0, (Function0) obj2));
                view.startAnimation(loadAnimation);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                Intrinsics.checkNotNullParameter((Function0) obj2, "onComplete");
                Animation loadAnimation2 = AnimationUtils.loadAnimation(this.boardActivity.hostActivity, R.anim.scale_popup_dialog);
                // Unlike case 0, this listener holds the board activity as well as the callback.
                loadAnimation2.setAnimationListener(new BoardAnimationEndHandler(this.boardActivity, (Function0) obj2));
                view2.startAnimation(loadAnimation2);
                return Unit.INSTANCE;
        }
    }
}
