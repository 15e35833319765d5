/*
 * Handles two menu clicks for the game fragment, picked by type. Type 0 opens PaymentActivity with
 * an explicit intent built from the stored context. Every other value shares a fixed title and
 * message through DialogUtils.shareText. Both branches play the fragment's sound effect before
 * acting.
 */
package account.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvotor.a16x16sudoku.PaymentActivity;

import app.ui2.DialogUtils;

public final class MenuClickListener implements View.OnClickListener
{
    public final int type;
    public final GeneralGameScreenFragment fragment;
    public final Context context;

    public MenuClickListener(final GeneralGameScreenFragment fragment, final Context context, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                // The intent is started through the fragment, so it goes through the fragment's
                // host; Fragment.startActivity throws if the fragment is not attached.
                fragment.startActivity(new Intent(this.context, PaymentActivity.class));
                return;
            }
            default: {
                final GeneralGameScreenFragment fragment = this.fragment;
                P6.h.f(fragment, "this$0");
                fragment.playSoundEffect();
                final Context context = this.context;
                P6.h.e(context, "context");
                DialogUtils.shareText(context, "Share Game Link", "Play 16x16 Giant Classic Sudoku and nourish your brain capabilities.\n\nGet it on Google Play Store:\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID");
                return;
            }
        }
    }
}
