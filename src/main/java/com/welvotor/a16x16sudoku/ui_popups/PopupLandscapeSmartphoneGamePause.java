/*
 * Inflates a full-screen pause popup, finds its views, attaches click handlers and paints
 * everything with the saved theme before it is ever shown. The constructor's order matters:
 * prepare() both finds the views and creates the PopupWindow, so the click handling and theming
 * that use those fields must follow it. Callers chain the setters to fill in time, score and level
 * and to register listeners, then call show() with a live activity. Each of the three buttons
 * records whether play should resume and dismisses the window. The single dismiss handler then
 * reports that choice and notifies the dismiss listener.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.GamePauseListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.OpenExternalUrl;
import com.welvotor.easythingslib.ContactActivity;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the inflated view and its window for the object's lifetime; text written through the
 * setters stays until it is overwritten.
 */
public class PopupLandscapeSmartphoneGamePause
{
    private static final String TAG="PopupLandscapeSmartphoneGamePause";
    private View view;
    private PopupWindow popupWindow;

    private MaterialCardView parentCV, rateCV, tapForContactCV;
    private FloatingActionButton closeFAB;
    private MaterialButton resumeMB, newSessionMB;
    private TextView headerTV, timeTitleTV, timeValueTV, scoreTitleTV, scoreValueTV, levelTitleTV, levelValueTV, rateTV
            ,tapForContactTV;
    private MaterialDivider mDiv1, mDiv2, mDiv3, mDiv4;

    //listener
    private OnDialogDismissListener onDialogDismissListener;
    private OnDialogShowListener onDialogShowListener;
    private GamePauseListener onGamePauseListener;

    /**
     * The choice handed to GamePauseListener.status on dismiss; it starts true and only the close,
     * resume and new-session handlers change it, so the value reported is the one set by the last
     * of those taps.
     */
    private boolean shouldResume=true;
    /**
     * The context is used only to inflate the layout; later lookups for theme preferences,
     * starting activities and opening links go through the inflated views' context.
     */
    public PopupLandscapeSmartphoneGamePause(Context context)
    {
        view= LayoutInflater.from(context).inflate(R.layout.popup_landscape_smartphone_game_pause, null);
        prepare();
        setViewsClickListener();
        refreshTheme();
    }

    //setter
    public PopupLandscapeSmartphoneGamePause setGameScore(int score)
    {
        // Writes the decimal form of the score, so 1250 shows as "1250". Each setter returns this
        // so calls can be chained, and they may run before or after show() because they only touch
        // the views.
        scoreValueTV.setText(String.valueOf(score));
        return this;
    }

    /**
     * The time is shown exactly as given; any formatting is the caller's job.
     */
    public PopupLandscapeSmartphoneGamePause setGameTime(String time)
    {
        timeValueTV.setText(time);
        return this;
    }

    public PopupLandscapeSmartphoneGamePause setGameDifficultyLevel(String difficultyLevelTitle)
    {
        levelValueTV.setText(difficultyLevelTitle);
        return this;
    }

    /**
     * Only one listener of each kind is kept; a later call replaces the earlier one and null
     * clears it, which the dismiss and show paths check for.
     */
    public PopupLandscapeSmartphoneGamePause setOnDialogDismissListener(OnDialogDismissListener dialogDismissListener)
    {
        onDialogDismissListener=dialogDismissListener;
        return this;
    }

    public PopupLandscapeSmartphoneGamePause setOnDialogShowListener(OnDialogShowListener dialogShowListener)
    {
        onDialogShowListener=dialogShowListener;
        return this;
    }

    /**
     * Receives the resume-or-restart decision when the popup closes.
     */
    public PopupLandscapeSmartphoneGamePause setOnGamePauseListener(GamePauseListener gamePauseListener)
    {
        onGamePauseListener=gamePauseListener;
        return this;
    }

    /**
     * Must run first: it looks up every view that the click and theme code use and builds the
     * window around the inflated view.
     */
    private void prepare()
    {
        //parent
        parentCV=view.findViewById(R.id.parent_cv);

        //card
        tapForContactCV=view.findViewById(R.id.tap_for_contact_cv);
        rateCV=view.findViewById(R.id.tap_for_store_review_cv);

        //fab
        closeFAB=view.findViewById(R.id.close_fab);

        //button
        resumeMB=view.findViewById(R.id.resume_mb);
        newSessionMB=view.findViewById(R.id.new_session_mb);

        //textView
        headerTV=view.findViewById(R.id.popup_header);
        timeTitleTV=view.findViewById(R.id.time_title_tv);
        timeValueTV=view.findViewById(R.id.time_value_tv);
        scoreTitleTV=view.findViewById(R.id.score_title_tv);
        scoreValueTV=view.findViewById(R.id.score_value_tv);
        levelTitleTV=view.findViewById(R.id.level_title_tv);
        levelValueTV=view.findViewById(R.id.level_value_tv);
        rateTV=view.findViewById(R.id.rate_tv);
        tapForContactTV=view.findViewById(R.id.tap_for_contact_tv);

        //divider
        mDiv1=view.findViewById(R.id.m_div_1);
        mDiv2=view.findViewById(R.id.m_div_2);
        mDiv3=view.findViewById(R.id.m_div_3);
        mDiv4=view.findViewById(R.id.m_div_4);

        // The window fills its parent in both directions and is created non-focusable.
        popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,false);
    }


    /**
     * Every button that closes the popup funnels into popupWindow.dismiss(), so results are
     * delivered in the shared dismiss handler below rather than in each button.
     */
    private void setViewsClickListener()
    {
        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Closing via the floating button counts as resuming, the same as the resume
                // button.
                shouldResume=true;
                popupWindow.dismiss();
            }
        });

        resumeMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shouldResume=true;
                popupWindow.dismiss();
            }
        });

        newSessionMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // False tells the pause listener that the player chose a new session instead of
                // continuing.
                shouldResume=false;
                popupWindow.dismiss();
            }
        });

        rateCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                String url="https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku";
                // Opens the app's store listing through the shared helper; the popup stays open.
                OpenExternalUrl.open(v.getContext(), url);
            }
        });

        tapForContactCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Starts the contact screen with the tapped view's context; the popup is not
                // dismissed first.
                v.getContext().startActivity(new Intent(v.getContext(), ContactActivity.class));
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss()
            {
                //dismiss listener
                if(onGamePauseListener!=null)
                {
                    // The pause listener is told first, with true meaning resume and false meaning
                    // new session, and only then does the generic dismiss listener run, so the
                    // game decision is delivered before anything else reacts to the close.
                    onGamePauseListener.status(shouldResume);
                }
                if(onDialogDismissListener!=null)
                {
                    onDialogDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Reads the saved theme id from shared preferences and hands it to AppColor. Each AppColor
     * getter is then resolved as a color resource through Context.getColor and wrapped with
     * ColorStateList.valueOf, so the same color applies in every view state.
     */
    private void refreshTheme()
    {
        AppColor appColor=new AppColor();
        // A fresh AppColor and preference reader are created here, and this method runs only from
        // the constructor, so the popup reflects the theme saved when it was built.
        CommonSharedData prefManager = new CommonSharedData(view.getContext(),  "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(prefManager.getAppCurrentTheme());

        //parent
        parentCV.setCardBackgroundColor(
                ColorStateList.valueOf(view.getContext().getColor(appColor.getPopupCardBackgroundColor()))
        );

        //title
        headerTV.setTextColor(
                ColorStateList.valueOf(headerTV.getContext().getColor(appColor.getPopupTitleTextColor()))
        );
        // Tinting the compound drawable with the title color keeps the header icon matched to its
        // text.
        headerTV.setCompoundDrawableTintList(
                ColorStateList.valueOf(headerTV.getContext().getColor(appColor.getPopupTitleTextColor()))
        );

        //values
        setFieldColor(appColor,timeTitleTV, timeValueTV);
        setFieldColor(appColor,scoreTitleTV, scoreValueTV);
        setFieldColor(appColor,levelTitleTV, levelValueTV);

        //button
        resumeMB.setBackgroundTintList(
                ColorStateList.valueOf(resumeMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor()))
        );
        resumeMB.setTextColor(
                ColorStateList.valueOf(resumeMB.getContext().getColor(appColor.getPrimaryBtnTextColor()))
        );

        // Both buttons share the primary button colors; they differ only in the flag their click
        // handler sets.
        newSessionMB.setBackgroundTintList(
                ColorStateList.valueOf(newSessionMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor()))
        );
        newSessionMB.setTextColor(
                ColorStateList.valueOf(newSessionMB.getContext().getColor(appColor.getPrimaryBtnTextColor()))
        );

        //cards
        tapForContactCV.setCardBackgroundColor(
                ColorStateList.valueOf(tapForContactCV.getContext().getColor(appColor.getPopupCardBackgroundColor()))
        );
        rateCV.setCardBackgroundColor(
                ColorStateList.valueOf(rateCV.getContext().getColor(appColor.getPopupCardBackgroundColor()))
        );

        //text
        tapForContactTV.setTextColor(
                ColorStateList.valueOf(tapForContactTV.getContext().getColor(appColor.getPopupBodyTextColor()))
        );
        tapForContactTV.setCompoundDrawableTintList(
                ColorStateList.valueOf(tapForContactTV.getContext().getColor(appColor.getPopupBodyTextColor()))
        );
        rateTV.setTextColor(
                ColorStateList.valueOf(rateTV.getContext().getColor(appColor.getPopupBodyTextColor()))
        );
        rateTV.setCompoundDrawableTintList(
                ColorStateList.valueOf(rateTV.getContext().getColor(appColor.getPopupBodyTextColor()))
        );

        //divider
        mDiv1.setDividerColor(
                mDiv1.getContext().getColor(appColor.getDividerColor())
        );
        mDiv2.setDividerColor(
                mDiv2.getContext().getColor(appColor.getDividerColor())
        );
        mDiv3.setDividerColor(
                mDiv3.getContext().getColor(appColor.getDividerColor())
        );
        mDiv4.setDividerColor(
                mDiv4.getContext().getColor(appColor.getDividerColor())
        );

        //fab
        closeFAB.setBackgroundTintList(
                ColorStateList.valueOf(closeFAB.getContext().getColor(appColor.getPopupCardBackgroundColor()))
        );
        // The close icon uses the same item-off color as the stat values, on a background matching
        // the card.
        closeFAB.setImageTintList(
                ColorStateList.valueOf(closeFAB.getContext().getColor(appColor.getItemOffColor()))
        );
    }

    /**
     * Applies the two-tone style to one stat row: the title gets the body text color and the value
     * gets the item-off color, for example the score label and its number.
     */
    private void setFieldColor(AppColor appColor, TextView titleTextTV, TextView valueTextTV)
    {
        titleTextTV.setTextColor(
                ColorStateList.valueOf(titleTextTV.getContext().getColor(appColor.getPopupBodyTextColor()))
        );
        valueTextTV.setTextColor(
                ColorStateList.valueOf(valueTextTV.getContext().getColor(appColor.getItemOffColor()))
        );
    }

    /**
     * Shows the popup centered and dimmed only when the view and window exist and the activity is
     * non-null and neither finishing nor destroyed. Every other case logs an error and returns
     * without showing anything or calling the show listener.
     */
    public void show(@Nullable Activity activity)
    {
        if(view==null)
        {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }
        else if(popupWindow ==null)
        {
            MakeLog.error(TAG,"Window is NULL.");
            return;
        }
        else if(activity!=null)
        {
            // An activity that is finishing or destroyed has no usable window for the popup, so
            // the request is refused here.
            if(activity.isFinishing() || activity.isDestroyed())
            {
                MakeLog.error(TAG,"Can't show popup bcz activity is either finishing or destroyed");
            }
            else
            {
                popupWindow.showAtLocation(view, Gravity.CENTER,0,0);
                // Dimming is applied after showAtLocation, once the window is on screen.
                DimPopupWindow.dimBehind(popupWindow);

                MakeLog.info(TAG,"Popup is Showing.");
                // The show listener fires only on this successful path.
                if(onDialogShowListener!=null)
                {
                    onDialogShowListener.onShow();
                }
            }
        }
        else
        {
            // A null activity is accepted by the signature but always ends here without showing.
            MakeLog.error(TAG,"Can't show popup as activity is null");
        }
    }
}
