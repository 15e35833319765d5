package app.board2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import app.actions.ClearAction;
import actions.DismissAction;
import app.actions.StoreAppRatings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the rating chosen in the rating dialog: closes the dialog, lets its listener animate the
 * view out, then stores the rating. A rating of 4 or more also opens the game's store page.
 */
public final class ChoiceSelectHandler extends Lambda implements Function2 {
    public final Function0 closeDialog;
    public final Function2 dialogListener;
    public final BoardViewModel viewModel;
    public final Context context;

    public ChoiceSelectHandler(Function0 closeDialog, Function2 dialogListener, BoardViewModel viewModel, Context context) {
        super(2);
        this.closeDialog = closeDialog;
        this.dialogListener = dialogListener;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object rating) {
        View mView = (View) value;
        Intrinsics.checkNotNullParameter(mView, "mView");
        final float stars = ((Number) rating).floatValue();
        closeDialog.invoke();
        dialogListener.invoke(mView, new StoreRating(viewModel, stars));
        if (stars >= 4f) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku"));
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
            } catch (Exception e) {
                // No store app: the rating is kept all the same.
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs when the dialog view is gone: dismiss, store the rating, clear. */
    static final class StoreRating extends Lambda implements Function0 {
        final BoardViewModel viewModel;
        final float stars;

        StoreRating(BoardViewModel viewModel, float stars) {
            super(0);
            this.viewModel = viewModel;
            this.stars = stars;
        }

        @Override
        public Object invoke() {
            viewModel.dispatch(DismissAction.INSTANCE);
            viewModel.dispatch(new StoreAppRatings(stars));
            viewModel.dispatch(ClearAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
