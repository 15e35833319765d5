/*
 * Shows a full-screen, dimmed app-rating prompt. The constructor inflates the layout, finds its
 * views and wires the listeners, and setTextData and setOnAppRateListener then adjust it in
 * builder style before show(). Choosing a rating notifies the listener, opens the stored store
 * link (or shows a snackbar when none was given), and after 200 ms swaps the content panel for the
 * thanks panel inside the same popup. The popup closes only through the close, later and
 * already-rated controls, which all call dismissPopup.
 */
package com.welvotor.easythingslib.ui_popups;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.easythingslib.listeners.OnAppRateListener;
import com.welvotor.easythingslib.utils.ActionSnackbar;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.easythingslib.utils.MakeLog;
import com.welvotor.easythingslib.utils.OpenExternalUrl;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PopupRatings{

    private static final String TAG = "PopupRatings";

    private View view;
    private PopupWindow popupWindow;
    private MaterialButton closeMB;
    private MaterialCardView parentCV, laterCV, alreadyRatedCV;
    private LinearLayoutCompat contentLL, thanksLL;
    private AppCompatRatingBar appCompatRatingBar;
    private TextView headerTV, laterTV, alreadyRatedTV, thanksTV;
    private OnAppRateListener onAppRateListener;

    /**
     * Stays null until setTextData receives a non-null link. While it is null, rating shows the
     * snackbar instead of opening a page.
     */
    private String appPlayStoreLink;

    /**
     * The inflate must come before preparePopup, which looks up every child view from this root.
     */
    public PopupRatings(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_app_ratings, null);
        preparePopup();
    }


    /**
     * The isShowing check lets several close controls, or repeated taps, call this without
     * dismissing twice.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * All view lookups finish before the listeners are attached, since prepareViewListeners reads
     * these fields.
     */
    private void preparePopup() {
        parentCV = view.findViewById(R.id.parent_cv);
        laterCV = view.findViewById(R.id.later_cv);
        alreadyRatedCV = view.findViewById(R.id.already_rated_cv);
        appCompatRatingBar = view.findViewById(R.id.rating_bar);
        headerTV = view.findViewById(R.id.popup_header);
        laterTV = view.findViewById(R.id.later_tv);
        alreadyRatedTV = view.findViewById(R.id.already_rated_tv);
        contentLL = view.findViewById(R.id.content_ll);
        thanksLL = view.findViewById(R.id.thanks_ll);
        thanksTV = view.findViewById(R.id.thanks_tv);
        closeMB = view.findViewById(R.id.close_mb);

        preparePopupWindow();
        prepareViewListeners();
    }

    private void preparePopupWindow() {
        // Matches the screen size so the dim and the card cover the whole display. The window is
        // created not focusable.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                false
        );
    }

    /**
     * The close, later and already-rated controls all only close the popup. They report nothing to
     * onAppRateListener, which is told only about a rating.
     */
    private void prepareViewListeners() {
        closeMB.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissPopup();
                    }
                }
        );

        laterCV.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissPopup();
                    }
                }
        );

        alreadyRatedCV.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissPopup();
                    }
                }
        );

        // Runs on every rating change, and the value and fromUser flag are ignored. Any change
        // counts as "rated" and goes down the same notify, open-store, show-thanks path.
        appCompatRatingBar.setOnRatingBarChangeListener(
                new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                        if (onAppRateListener != null) {
                            onAppRateListener.onRated();
                        }

                        if (appPlayStoreLink != null) {
                            OpenExternalUrl.open(
                                    ratingBar.getContext(),
                                    ratingBar,
                                    appPlayStoreLink
                            );
                        } else {
                            new ActionSnackbar().show(ratingBar,
                                    false,
                                    "Unable to open app in Google Play Store");
                        }


                        // The no-argument Handler binds to the calling thread's looper, here the
                        // UI thread that delivered the rating callback. The 200 ms delay lets the
                        // store link open before the panels swap behind it.
                        Handler handler = new Handler();
                        handler.postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each visibility check makes the swap idempotent if the
                                        // delayed task runs more than once. Content becomes
                                        // INVISIBLE, not GONE, so the card keeps its size while
                                        // thanks appears.
                                        if (contentLL != null && contentLL.getVisibility() == View.VISIBLE) {
                                            contentLL.setVisibility(View.INVISIBLE);
                                        }

                                        if (thanksLL != null && thanksLL.getVisibility() != View.VISIBLE) {
                                            thanksLL.setVisibility(View.VISIBLE);
                                        }
                                    }
                                },
                                200
                        );
                    }
                }
        );
    }

    public PopupRatings setOnAppRateListener(OnAppRateListener onAppRateListener) {
        this.onAppRateListener = onAppRateListener;
        return this;
    }

    /**
     * Each null argument is skipped rather than cleared, so an earlier header or link survives.
     * For example, setTextData(null, link) keeps the layout's header and stores the link. The
     * header is trimmed before display.
     */
    public PopupRatings setTextData(String popupHeader, String appPlayStoreLink) {

        if (popupHeader != null) {
            headerTV.setText(popupHeader.trim());
        }

        if (appPlayStoreLink != null) {
            this.appPlayStoreLink = appPlayStoreLink;
        }

        return this;
    }

    /**
     * Returns this in every case for chaining. A second call while the popup is already visible
     * does nothing, so it is never shown twice. Since the constructor always creates popupWindow,
     * the null branch only logs.
     */
    public PopupRatings show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return this;
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            return this;
        }

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Dimming follows showAtLocation because the popup must already be showing before the
        // window behind it can be dimmed.
        DimPopupWindow.dimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");

        return this;
    }

}
