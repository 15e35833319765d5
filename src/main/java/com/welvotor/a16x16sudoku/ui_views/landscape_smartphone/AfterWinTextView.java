/*
 * Inflates the landscape winner title block and recolors it on demand. refreshTheme paints the
 * outer layout and the card with the app background color and the title with the item-off color,
 * then returns this for chaining. No click is wired and no text is set here, so the title keeps
 * whatever text the layout gives it.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.google.android.material.card.MaterialCardView;

public class AfterWinTextView {

    private LinearLayoutCompat parentLL;
    private MaterialCardView winnerCV;
    private TextView winnerTV;

    private View view;

    public AfterWinTextView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root the layout's root params are dropped; the parent that adds getView()
        // sets its size.
        view = inflater.inflate(R.layout.view_landscape_winner_text,null);//landscape
        prepare();

    }
    private void prepare(){
        parentLL = view.findViewById(R.id.root_layout);
        winnerCV = view.findViewById(R.id.winner_container_cv);
        winnerTV = view.findViewById(R.id.winner_title_tv);
    }

    public View getView(){
        return view;
    }
    public AfterWinTextView refreshTheme(AppColor appColor){

        parentLL.setBackgroundColor(parentLL.getContext().getColor(appColor.getAppBackgroundColor()));
        winnerCV.setCardBackgroundColor(ColorStateList.valueOf(winnerCV.getContext().getColor(appColor.getAppBackgroundColor())));
        winnerTV.setTextColor(ColorStateList.valueOf(winnerTV.getContext().getColor(appColor.getItemOffColor())));
        return this;
    }
}
