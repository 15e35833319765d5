/*
 * Closes the rating dialog and stores the given rating through the BoardViewModel, as a
 * no-argument action. For ratings of 4.0 or more it then opens the app's store listing in the Play
 * Store app. Both view model actions are sent before any Intent is started, so the store step
 * cannot prevent the rating from being saved.
 */
package app.board2;

import app.actions.DismissDialog;
import app.actions.StoreAppRatings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class RateAppAction extends Lambda implements Function0 {

    public final BoardViewModel boardViewModel;
    /**
     * The check below is inclusive, so 4.0 opens the store and 3.99 does not. A NaN rating fails
     * the comparison and only gets stored.
     */
    public final float rating;
    public final Context context;

    public RateAppAction(BoardViewModel boardViewModel, float rating, Context context) {
        super(0);
        this.boardViewModel = boardViewModel;
        this.rating = rating;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DismissDialog mAction = DismissDialog.INSTANCE;
        boardViewModel.handleAction(mAction);
        StoreAppRatings storeRatings = new StoreAppRatings(this.rating);
        boardViewModel.handleAction(storeRatings);
        // High ratings are sent on to the store listing
        if (this.rating >= 4.0f) {
            Intent mIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku"));
            // NEW_TASK lets startActivity succeed even when context is not an Activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Limiting the Intent to one package means no browser or other app is offered in its
            // place.
            mIntent.setPackage("com.android.vending");
            try {
                this.context.startActivity(mIntent);
            } catch (ActivityNotFoundException e) {
                // The store app is missing or disabled; the rating is already stored.
            }
        }
        return Unit.INSTANCE;
    }
}
