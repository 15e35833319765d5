/*
 * Inflates one stats card with a title and a value, sizes it to the full display width and colors
 * it by the saved theme, all in the constructor. Callers then fill it with setData and add
 * getMainView to a parent.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.google.android.material.card.MaterialCardView;

public class SingleCardStatsView
{
    private View mainView;

    private MaterialCardView parentCV;
    private TextView valueTV, titleTV;


    public SingleCardStatsView(Context context)
    {
        mainView= LayoutInflater.from(context).inflate(R.layout.dynamic_stats_child_all_time_best , null);
        prepare();
        refreshViewsColor();
        setLayoutParams();
    }


    /**
     * Width equals the display width in pixels and height wraps the content; needed because
     * inflating with a null parent drops the layout's own root params.
     */
    private void setLayoutParams()
    {
        LinearLayoutCompat.LayoutParams params= new LinearLayoutCompat.LayoutParams(
                ScreenParams.getDisplayWidthPixels(mainView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT
        );

        mainView.setLayoutParams(params);
    }

    /**
     * A null argument keeps that label's current text, so either part can be updated alone; e.g.
     * setData(null, "12") changes only the value.
     */
    public void setData(String cardTitle, String cardValue)
    {
        if (cardTitle!=null)
        {
            titleTV.setText(cardTitle);
        }

        if (cardValue!=null)
        {
            valueTV.setText(cardValue);
        }
    }

    public View getMainView()
    {
        return mainView;
    }


    /**
     * Value and title take separate theme colors over the stats card background; the theme is read
     * once, at construction.
     */
    private void refreshViewsColor()
    {
        AppColor appColorSpec= new AppColor();
        Context context= mainView.getContext();
        CommonSharedData sharedData= new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColorSpec.setThemeId(sharedData.getAppCurrentTheme());

        parentCV.setCardBackgroundColor(context.getColor(appColorSpec.getStatsCardBackgroundColor()));

        valueTV.setTextColor(context.getColor(appColorSpec.getStatsCardParamValueColor()));
        titleTV.setTextColor(context.getColor(appColorSpec.getStatsCardParamTitleColor()));
    }

    private void prepare()
    {
        parentCV=mainView.findViewById(R.id.parent_cv);
        valueTV= mainView.findViewById(R.id.stats_value);
        titleTV= mainView.findViewById(R.id.stats_title);
    }
}
