package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A mail to the app's support address, sent through the user's email app (a mailto: intent with
 * ACTION_SENDTO). The same builder stands, merged with unrelated code, in
 * app/board/views/MultiRoleHelper.java (kind 2), which does not compile.
 */
public final class SupportEmail {
    public static final String SUPPORT_ADDRESS = "contact@app-site.example";

    private final Context context;
    private String recipient;
    private String subject;

    public SupportEmail(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
        this.context = context;
    }

    public void addSupportRecipient() {
        this.recipient = SUPPORT_ADDRESS;
    }

    public void addRecipients() {
        addSupportRecipient();
    }

    public void setSubject(String subject) {
        if (subject.indexOf('\r') != -1 || subject.indexOf('\n') != -1) {
            throw new IllegalArgumentException("Argument must not contain line breaks");
        }
        this.subject = subject;
    }

    public void sendEmail() {
        StringBuilder builder = new StringBuilder("mailto:");
        if (recipient != null) {
            int at = recipient.lastIndexOf('@');
            builder.append(Uri.encode(recipient.substring(0, at))).append('@').append(Uri.encode(recipient.substring(at + 1)));
        }
        if (subject != null) {
            builder.append("?subject=").append(Uri.encode(subject));
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(builder.toString()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
