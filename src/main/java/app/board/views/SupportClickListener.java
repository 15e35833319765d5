/*
 * Handles support screen clicks: kind 0 opens the privacy policy page in a browser, and any other
 * kind opens an email about payment issues to support.
 */
package app.board.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.support.SupportFragment;

public final class SupportClickListener implements View.OnClickListener {

    public final int kind;
    public final SupportFragment mFragment;
    public final Context mContext;

    public SupportClickListener(SupportFragment owner, Context context, int i) {
        this.kind = i;
        this.mFragment = owner;
        this.mContext = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://support.example/privacy-policy.html"));
                // The new-task flag lets the activity start from a context that is not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;
            }
            default: {
                try {
                    EmailComposer composer = new EmailComposer(mContext);
                    composer.addSupportRecipient();
                    composer.setSubject("Payment Issues: 16x16 Giant Sudoku");
                    composer.open();
                } catch (Exception e) {
                    Toast.makeText(mContext, "Unable to Open Email. Send email at contact@support.example",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
