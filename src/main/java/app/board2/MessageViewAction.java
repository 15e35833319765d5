package app.board2;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a game message view alone into the game message container: the message shown before is
 * cleared first, then onAdd sees the view, then it is attached. Every caseIndex behaves the same.
 */
public final class MessageViewAction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function0 clearMessage;
    public final FrameLayout container;
    public final Function1 onAdd;

    public MessageViewAction(Function0 clearMessage, FrameLayout container, Function1 onAdd, int i) {
        super(1);
        this.caseIndex = i;
        this.clearMessage = clearMessage;
        this.container = container;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object value) {
        View mView = (View) value;
        Intrinsics.checkNotNullParameter(mView, "mView");
        clearMessage.invoke();
        container.removeAllViews();
        onAdd.invoke(mView);
        container.addView(mView);
        return Unit.INSTANCE;
    }
}
