package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.content.res.ColorStateList;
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

/**
 * One stats card with four rows. Min, max, avg and total map to param_1 through param_4 in the
 * layout. Only the values, card title and info text can be set; the row titles come from the
 * layout.
 */
public class MultipleStatsView {
    /**
     * cardTitleTV - Title of the card view
     * <p>
     * minTitleTV, minValueTV - Title and value for min param
     * maxTitleTV, maxValueTV - Title and value for max param
     * avgTitleTV, avgValueTV - Title and value for avg param
     * totalTitleTV, totalValueTV - Title and value for total param
     * <p>
     * infoTV - Description of card
     */
    private MaterialCardView parentCV;
    private TextView cardTitleTV,
            minTitleTV, minValueTV,
            maxTitleTV, maxValueTV,
            avgTitleTV, avgValueTV,
            totalTitleTV, totalValueTV,
            infoTV;
    /**
     * Views
     */
    private View mainView;

    /**
     * Constructor:
     * populate main view and other prerequisites
     *
     * @param context context of the app
     */
    public MultipleStatsView(Context context) {
        // Inflated with no parent, so layout params are applied separately in setLayoutParams().
        this.mainView = LayoutInflater.from(context).inflate(R.layout.dynamic_stats_child_time_factor, null);
        // prepare() must run before refreshViewsColor(), which dereferences every view field.
        prepare();
        refreshViewsColor();
        setLayoutParams();
    }

    /**
     * Sets LinearLayoutCompat layout params for the main view
     */
    private void setLayoutParams() {
        // Width is the display width in pixels read once at construction, and height wraps
        // content.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                ScreenParams.getDisplayWidthPixels(mainView.getContext()),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mainView.setLayoutParams(params);
    }

    /**
     * Sets data to views
     *
     * @param cardTitle card title
     * @param min       min value
     * @param max       max value
     * @param avg       avg value
     * @param total     total value
     * @param info      info
     */
    public void setData(String cardTitle, String min, String max, String avg, String total, String info) {
        // Null arguments leave the current text unchanged, so a caller can update only some
        // fields.
        if (cardTitle != null) this.cardTitleTV.setText(cardTitle);
        if (min != null) this.minValueTV.setText(min);
        if (max != null) this.maxValueTV.setText(max);
        if (avg != null) this.avgValueTV.setText(avg);
        if (total != null) this.totalValueTV.setText(total);
        if (info != null) this.infoTV.setText(info);
    }

    /**
     * @return view - main stats view
     */
    public View getMainView() {
        return this.mainView;
    }

    /**
     * Change views color to selected theme
     */
    private void refreshViewsColor() {
        // Colors are applied only once, at construction, because this method is private. A later
        // theme change is not reflected unless the view is built again. The preference name must
        // match the one in BoardAppBarView.
        final AppColor appColor = new AppColor();
        appColor.setThemeId(new CommonSharedData(mainView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        final Context context = mainView.getContext();

        this.parentCV.setCardBackgroundColor(context.getColor(appColor.getStatsCardBackgroundColor()));
        this.cardTitleTV.setTextColor(context.getColor(appColor.getStatsCardParamTitleColor()));
        this.infoTV.setTextColor(context.getColor(appColor.getStatsCardInfoTextColor()));
        // Tints the info text's compound drawable with the same color as the text.
        this.infoTV.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(appColor.getStatsCardInfoTextColor())));

        colorParamTitle(this.minTitleTV, appColor);
        colorParamTitle(this.maxTitleTV, appColor);
        colorParamTitle(this.avgTitleTV, appColor);
        colorParamTitle(this.totalTitleTV, appColor);

        colorParamValue(this.minValueTV, appColor);
        colorParamValue(this.maxValueTV, appColor);
        colorParamValue(this.avgValueTV, appColor);
        colorParamValue(this.totalValueTV, appColor);
    }

    /**
     * @param tv       title param
     * @param appColor appColor object
     */
    private void colorParamTitle(TextView tv, AppColor appColor) {
        // Every row title uses the same color as the card title.
        tv.setTextColor(tv.getContext().getColor(appColor.getStatsCardParamTitleColor()));
    }

    /**
     * @param tv       value param
     * @param appColor appColor object
     */
    private void colorParamValue(TextView tv, AppColor appColor) {
        tv.setTextColor(tv.getContext().getColor(appColor.getStatsCardParamValueColor()));
    }

    /**
     * initialize views and other prerequisites
     */
    private void prepare() {
        // The param_N ids are positional. Reordering them in the layout swaps which statistic
        // shows in each row.
        this.parentCV = this.mainView.findViewById(R.id.parent_cv);
        this.cardTitleTV = this.mainView.findViewById(R.id.card_title_tv);
        this.minTitleTV = this.mainView.findViewById(R.id.param_1_title_tv);
        this.minValueTV = this.mainView.findViewById(R.id.param_1_value_tv);
        this.maxTitleTV = this.mainView.findViewById(R.id.param_2_title_tv);
        this.maxValueTV = this.mainView.findViewById(R.id.param_2_value_tv);
        this.avgTitleTV = this.mainView.findViewById(R.id.param_3_title_tv);
        this.avgValueTV = this.mainView.findViewById(R.id.param_3_value_tv);
        this.totalTitleTV = this.mainView.findViewById(R.id.param_4_title_tv);
        this.totalValueTV = this.mainView.findViewById(R.id.param_4_value_tv);

        this.infoTV = this.mainView.findViewById(R.id.info_tv);
    }
}
