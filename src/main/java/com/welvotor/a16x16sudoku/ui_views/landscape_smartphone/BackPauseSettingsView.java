/*
 * Builds the landscape game bar with back, pause and settings cards and routes their taps to an
 * OnGameBarActionListener. The constructor inflates the layout, finds the three cards and their
 * icons and wires the handlers, all before any listener exists. Each handler checks for a listener
 * at tap time, so taps before setOnGameBarActionListener are ignored. refreshTheme recolors cards
 * and icons in place and, unlike the setter, returns nothing.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnGameBarActionListener;
import com.google.android.material.card.MaterialCardView;

public class BackPauseSettingsView {
    private MaterialCardView backCV,pauseCV,settingsCV;
    private ImageView backIV,pauseIV,settingsIV;

    private OnGameBarActionListener onGameBarActionListener;
    private View pV;
    public BackPauseSettingsView(Context context){

        LayoutInflater inflater = LayoutInflater.from(context);
        pV = inflater.inflate(R.layout.view_landscape_back_pause_theme,null);//landscape
        prepare();
        setViewsClickListener();
    }
    public View getView(){
        return pV;
    }
    /**
     * Returns this so it can be chained after construction; setting null silences all three
     * buttons.
     */
    public BackPauseSettingsView setOnGameBarActionListener(OnGameBarActionListener onGameBarActionListener) {
        this.onGameBarActionListener = onGameBarActionListener;
        return this;
    }
    private void prepare(){

        backCV = pV.findViewById(R.id.back_cv);
        backIV = pV.findViewById(R.id.back_iv);
        pauseCV = pV.findViewById(R.id.pause_cv);
        pauseIV = pV.findViewById(R.id.pause_iv);
        settingsCV = pV.findViewById(R.id.settings_cv);
        settingsIV = pV.findViewById(R.id.settings_iv);
    }
    /**
     * The handlers go on the cards, and the image views get none. The settings card calls
     * onThemeChange.
     */
    private void setViewsClickListener(){
        backCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onGameBarActionListener!=null){
                    onGameBarActionListener.onBack();
                }
            }
        });
        pauseCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onGameBarActionListener!=null){
                    onGameBarActionListener.onPause();
                }
            }
        });
        settingsCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onGameBarActionListener!=null){
                    onGameBarActionListener.onThemeChange();
                }
            }
        });
    }
    /**
     * Each card gets the filter element background color and each icon gets the filter element
     * text color as its image tint, resolved through each view's own context. It can be called
     * again after a theme switch.
     */
    public void refreshTheme(AppColor appColor){

        backCV.setCardBackgroundColor(ColorStateList.valueOf(backCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        pauseCV.setCardBackgroundColor(ColorStateList.valueOf(pauseCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        settingsCV.setCardBackgroundColor(ColorStateList.valueOf(settingsCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        backIV.setImageTintList(ColorStateList.valueOf(backIV.getContext().getColor(appColor.getFilterElemTextColor())));
        pauseIV.setImageTintList(ColorStateList.valueOf(pauseIV.getContext().getColor(appColor.getFilterElemTextColor())));
        settingsIV.setImageTintList(ColorStateList.valueOf(settingsIV.getContext().getColor(appColor.getFilterElemTextColor())));
    }
}
