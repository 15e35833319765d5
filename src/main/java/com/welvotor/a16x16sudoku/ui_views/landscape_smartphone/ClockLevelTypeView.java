/*
 * Shows a card holding a level, a dot, a clock and a session type, and lets the caller update each
 * part and hide or show the clock. The level and type setters ignore null, and setClock formats
 * positive times through FormattedData. showClock and hideClock toggle the dot together with the
 * clock. refreshViewsListener applies theme colors to the card and all four texts.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.google.android.material.card.MaterialCardView;

public class ClockLevelTypeView {
    private MaterialCardView parentCV;
    private TextView levelTV,dotTV,clockTV,typeTV;

    private View pV;
    public ClockLevelTypeView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        pV = inflater.inflate(R.layout.view_landscape_clock_level_type,null);//landscape
        prepare();
    }
    private void prepare(){
        parentCV = pV.findViewById(R.id.clock_type_cv);
        levelTV = pV.findViewById(R.id.level_tv);
        dotTV = pV.findViewById(R.id.dot_tv);
        clockTV = pV.findViewById(R.id.clock_tv);
        typeTV = pV.findViewById(R.id.session_type_tv);
    }
    public void setLevel(String level){
        // Null leaves the current text; an empty string is still set.
        if(level==null){
            return;
        }
        levelTV.setText(level);
    }
    public void setSessionType(String sessionType){
        if(sessionType==null){
            return;
        }
        typeTV.setText(sessionType);
    }
    public void setClock(int time){
        // Zero or a negative time shows the --:-- placeholder instead of a formatted value.
        if(time<=0){
            clockTV.setText("--:--");
        }else{
            clockTV.setText(FormattedData.getFormattedTime(time));
        }

    }
    public void showClock(){
        // Visibility is changed only when it differs, so repeated calls do nothing.
        if(dotTV.getVisibility()!=View.VISIBLE){
            dotTV.setVisibility(View.VISIBLE);

        }
        if(clockTV.getVisibility()!=View.VISIBLE){
            clockTV.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Uses GONE rather than INVISIBLE, so the hidden dot and clock give up their space in the
     * card.
     */
    public void hideClock(){
        if(dotTV.getVisibility()==View.VISIBLE){
            dotTV.setVisibility(View.GONE);
        }
        if(clockTV.getVisibility()==View.VISIBLE){
            clockTV.setVisibility(View.GONE);
        }
    }
    public View getView(){
        return pV;
    }
    /**
     * Sets no listener and only applies the filter element colors: the card background, plus the
     * text color of all four texts, each resolved through levelTV's context.
     */
    public void refreshViewsListener(AppColor appColor){

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(parentCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        levelTV.setTextColor(ColorStateList.valueOf(levelTV.getContext().getColor(appColor.getFilterElemTextColor())));
        dotTV.setTextColor(ColorStateList.valueOf(levelTV.getContext().getColor(appColor.getFilterElemTextColor())));
        clockTV.setTextColor(ColorStateList.valueOf(levelTV.getContext().getColor(appColor.getFilterElemTextColor())));
        typeTV.setTextColor(ColorStateList.valueOf(levelTV.getContext().getColor(appColor.getFilterElemTextColor())));

    }
}
