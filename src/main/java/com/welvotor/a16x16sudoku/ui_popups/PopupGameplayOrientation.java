/*
 * Shows a wrap-content popup where the player picks portrait or landscape gameplay, saving the
 * choice as an orientation code through SharedData. The constructor inflates the layout, then
 * calls prepare to look up views and create the window, refreshViewsColor to paint them, and
 * setViewsClickListener to wire the cards. Each card tap writes its code and repaints, so the
 * highlight moves while the popup stays open. Colors come from AppColor using the theme id stored
 * in a named shared-preferences file.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public class PopupGameplayOrientation {
    private View view;
    private PopupWindow popupWindow;
    private MaterialCardView portraitCV;
    private MaterialCardView landscapeCV;
    private MaterialCardView parentCV;
    private TextView portraitTV;
    private TextView landscapeTV;
    private ImageView portraitIV;
    private ImageView landscapeIV;
    private TextView recommendedTV;
    private TextView noteTV;
    private MaterialDivider mDiv1;
    private MaterialDivider mDiv2;

    /**
     * prepare must run before refreshViewsColor and setViewsClickListener, because both use the
     * view fields it fills.
     */
    public PopupGameplayOrientation(Context context)
    {
        view = LayoutInflater.from(context).inflate(R.layout.popup_screen_rotation, null);

        prepare();
        refreshViewsColor();
        setViewsClickListener();
    }

    /**
     * Each tap builds SharedData from the tapped view's context and saves the code at once. The
     * repaint then reads it back.
     */
    private void setViewsClickListener()
    {
        // Orientation codes: 10 landscape, 11 portrait
        portraitCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData sharedData = new SharedData(v.getContext());
                sharedData.setOrientationForSmartphone(11);
                refreshViewsColor();
            }
        });
        landscapeCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData sharedData = new SharedData(v.getContext());
                sharedData.setOrientationForSmartphone(10);
                refreshViewsColor();
            }
        });
    }

    /**
     * Every later method depends on these lookups matching ids in the inflated layout.
     */
    private void prepare()
    {
        parentCV = view.findViewById(R.id.parent_cv);
        portraitCV = view.findViewById(R.id.portrait_cv);
        landscapeCV = view.findViewById(R.id.landscape_cv);
        portraitTV = view.findViewById(R.id.portrait_title_tv);
        landscapeTV = view.findViewById(R.id.landscape_title_tv);
        recommendedTV = view.findViewById(R.id.landscape_subtitle_tv);
        noteTV = view.findViewById(R.id.orientation_title_tv);
        portraitIV = view.findViewById(R.id.portrait_iv);
        landscapeIV = view.findViewById(R.id.landscape_iv);
        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);

        // Created focusable at wrap-content size, so it covers only the card rather than the full
        // screen.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Paints in two passes. First every card, text and icon gets its base or off color. Then only
     * the selected side is repainted in the on color, so exactly one side is highlighted. For
     * example, a saved 11 or 12 highlights portrait, while 10 or any other value highlights
     * landscape.
     */
    private void refreshViewsColor()
    {
        Context context = this.view.getContext();

        AppColor appColor = new AppColor();
        // The theme is read on each refresh, so a theme change is picked up on the next tap.
        CommonSharedData commonSharedData = new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(commonSharedData.getAppCurrentTheme());

        mDiv1.setDividerColor(context.getColor(appColor.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(appColor.getDividerColor()));
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        portraitCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        landscapeCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        portraitTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        landscapeTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        noteTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        recommendedTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        portraitIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        landscapeIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));

        // Read after the write in the click handlers, so the highlight reflects the value just
        // saved.
        int orientationCode = new SharedData(context).getOrientationForSmartphone();

        if (orientationCode == 12 || orientationCode == 11)
        {
            portraitTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOnColor())));
            portraitIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOnColor())));
        }
        else
        {
            landscapeTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOnColor())));
            landscapeIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOnColor())));
        }
    }

    /**
     * Returns quietly if the view or window is missing, or if the popup is already showing, so
     * repeated calls do not stack windows. The background is dimmed to a factor of 0.5.
     */
    public void show(View holderView)
    {
        if (view == null) return;
        if (popupWindow == null) return;
        if (popupWindow.isShowing()) return;

        popupWindow.showAsDropDown(holderView);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        DimPopupWindow.dimBehindWithFactor(popupWindow, 0.5F);
    }
}
