/*
 * Has no layout of its own. onCreate sends a mailto intent to the support address with the app's
 * label in the subject, then finishes at once so the user returns to the previous screen.
 */
package com.welvotor.easythingslib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The library's contact screen: opens the mail app with a message to the app's support address,
 * then closes.
 */
public class ContactActivity extends AppCompatActivity {

    private static final String SUPPORT_EMAIL = "contact@app-site.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, getApplicationInfo().loadLabel(getPackageManager()) + ": feedback");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no mail app able to take the intent, the address is shown in a long toast so
            // the user can write by hand.
            Toast.makeText(this, "Unable to open email. Send email at " + SUPPORT_EMAIL, Toast.LENGTH_LONG).show();
        }
        // Runs on both paths, so this screen never stays open.
        finish();
    }
}
