/*
 * A zero-argument callback for three settings links, chosen by action: 0 opens the privacy policy
 * page and 1 opens the app's store listing, both through VIEW intents, and any other value
 * composes a support email. Each branch first reads the settings view model from one stored
 * activity. It then uses the other activity to start the intent or show a toast.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.board.views.MultiRoleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a16x16sudoku.SettingsActivity;

public final class SettingsClickAction extends Lambda implements Function0 {
    public final SettingsActivity context;
    public final int action;
    public final SettingsActivity settingsActivity;

    /**
     * The first argument is stored as settingsActivity and is only asked for its view model. The
     * second is stored as context and starts activities and shows toasts.
     */
    public SettingsClickAction(SettingsActivity settingsActivity, SettingsActivity context, int i2) {
        super(0);
        this.action = i2;
        this.settingsActivity = settingsActivity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.context;
        SettingsActivity settingsActivity2 = this.settingsActivity;
        switch (action) {
            case 0:
                settingsActivity2.getSettingsViewModel();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/privacy-policy.html"));
                intent.addFlags(268435456);
                settingsActivity.startActivity(intent);
                return unitValue;
            case 1:
                settingsActivity2.getSettingsViewModel();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                intent2.addFlags(268435456);
                settingsActivity.startActivity(intent2);
                return unitValue;
            // Every action value other than 0 or 1 lands here, including negative or out-of-range
            // values.
            default:  //mail
                settingsActivity2.getSettingsViewModel();
                try {
                    MultiRoleHelper multiRoleHelper = new MultiRoleHelper(settingsActivity);
                    multiRoleHelper.addSupportRecipient();
                    multiRoleHelper.setSubject("Suggestions for 16x16 Giant Sudoku");
                    multiRoleHelper.sendEmail();
                } catch (Exception e2) {
                    Toast.makeText(settingsActivity, "Unable to Open Email. Send email at contact@app-site.example", 0).show();
                }
                return unitValue;
        }
    }
}
