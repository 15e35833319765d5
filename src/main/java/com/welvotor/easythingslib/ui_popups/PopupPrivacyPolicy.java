/*
 * Shows a full-screen, dimmed privacy-policy prompt with a tappable link and agree and reject
 * buttons. The constructor inflates the layout and builds the PopupWindow at once, and show()
 * later displays it. The owner reacts through OnPolicyStatusListener and
 * OnPolicyPopupDismissListener, which are read at event time, so they may be set after
 * construction. Agreeing does not close the prompt: it switches to a progress spinner and waits
 * until something calls onDone on the listener from getAdConsentDialogListener. Rejecting closes
 * it at once.
 */
package com.welvotor.easythingslib.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.easythingslib.listeners.OnAdConsentDialogListener;
import com.welvotor.easythingslib.listeners.OnPolicyPopupDismissListener;
import com.welvotor.easythingslib.listeners.OnPolicyStatusListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.easythingslib.utils.MakeLog;
import com.welvotor.easythingslib.utils.OpenExternalUrl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class PopupPrivacyPolicy {

    private static final String TAG = "PopupPrivacyPolicy";
    private OnPolicyPopupDismissListener onPolicyPopupDismissListener;
    private PopupWindow popupWindow;
    private View view;
    private OnPolicyStatusListener onPolicyStatusListener;

    private final Activity activity;
    private final Context context;

    /**
     * This is the only path that closes the prompt after the user agrees. The null check covers a
     * constructor that bailed out before creating the window.
     */
    private final OnAdConsentDialogListener adConsentDialogListener = new OnAdConsentDialogListener() {
        @Override
        public void onDone() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Builds the views immediately. If the context or the inflated view is null, popupWindow stays
     * null, and show() then only logs an error.
     */
    public PopupPrivacyPolicy(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        preparePopup();
    }

    public PopupPrivacyPolicy setOnPolicyPopupDismissListener(OnPolicyPopupDismissListener onPolicyPopupDismissListener) {
        this.onPolicyPopupDismissListener = onPolicyPopupDismissListener;
        return this;
    }

    private void preparePopup() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_privacy_policy, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        MaterialCardView parentCV = view.findViewById(R.id.parent_cv);
        final LinearLayoutCompat contentCV = view.findViewById(R.id.content_cv);
        final CircularProgressIndicator progressIndicator = view.findViewById(R.id.progress_circular);
        TextView policyDescriptionTV = view.findViewById(R.id.policy_description_text);

        // TextView needs LinkMovementMethod for the ClickableSpan from getTncLine to receive taps;
        // without it the link text would render but do nothing.
        policyDescriptionTV.setMovementMethod(LinkMovementMethod.getInstance());
        policyDescriptionTV.setText(getTncLine());

        MaterialButton agreeBtn = view.findViewById(R.id.agree_btn);
        MaterialButton rejectBtn = view.findViewById(R.id.reject_btn);

        // Hides the buttons and text and shows the spinner, then tells the owner. INVISIBLE keeps
        // the card's size, so the layout does not jump. The popup stays open here on purpose; it
        // is closed by adConsentDialogListener.onDone.
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentCV.setVisibility(View.INVISIBLE);
                progressIndicator.setVisibility(View.VISIBLE);

                if (onPolicyStatusListener != null) {
                    onPolicyStatusListener.onAccepted();
                }
            }
        });

        // No null check is needed on popupWindow: it is assigned below, before the view can be
        // shown or clicked.
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                if (onPolicyStatusListener != null) {
                    onPolicyStatusListener.onRejected();
                }
            }
        });

        // Fills the screen so the dim covers everything. The last argument makes the window not
        // focusable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // Called on every dismissal, whether from reject or from the consent listener's onDone, so
        // the owner gets one callback for either route.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onPolicyPopupDismissListener != null) {
                    onPolicyPopupDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Hand this object to whatever finishes the consent step. Its onDone closes the prompt that
     * the agree button left open.
     */
    public OnAdConsentDialogListener getAdConsentDialogListener() {
        return adConsentDialogListener;
    }

    /**
     * Both checks guard against a constructor that stopped early. Calling show() again while the
     * popup is showing is not guarded here.
     */
    public void show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        // Centers the popup with no offset. dimBehind runs after showAtLocation because the popup
        // must already be showing before the content behind it can be dimmed.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        DimPopupWindow.dimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
    }

    public PopupPrivacyPolicy setOnPolicyStatusListener(OnPolicyStatusListener onPolicyStatusListener) {
        this.onPolicyStatusListener = onPolicyStatusListener;
        return this;
    }

    /**
     * Builds the description text with one clickable span over the closing phrase. Tapping it
     * opens the policy page through OpenExternalUrl.
     */
    private SpannableString getTncLine() {
        ClickableSpan tncSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                MakeLog.info(TAG, "Clicked");
                String url = "https://policy-host.example/privacy-policy.html";
                // Uses the outer field's context, because the parameter named view here is the
                // tapped TextView and shadows the class field.
                OpenExternalUrl.open(
                        PopupPrivacyPolicy.this.view.getContext(),
                        view,
                        url
                );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.appBlue));
            }
        };

        String fullString = "By using this app, you're agree with our privacy policy and TnC. Read full policy here.";
        // The offsets are character positions in this exact sentence: 'R' of "Read" sits at 65,
        // and 86 is the period, which the exclusive end leaves unlinked. Any change to the wording
        // means recounting both numbers.
        SpannableString spannable = new SpannableString(fullString);
        // Makes "Read full policy here" the clickable link
        spannable.setSpan(tncSpan, 65, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
