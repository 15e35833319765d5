/*
 * Builds the landscape row of close, share and new game buttons from an inflated layout and passes
 * their taps to one OnSessionBottomButtonActionListener. The constructor inflates the layout,
 * looks up the buttons and wires the click handlers before any listener exists. Each handler
 * checks for a listener at tap time, so a tap with no listener does nothing. The setter and
 * refreshTheme return the same instance, so a caller can chain setup before adding getView() to a
 * parent. refreshTheme can be called again to recolor the same views.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnSessionBottomButtonActionListener;
import com.google.android.material.button.MaterialButton;

public class AfterWinBtnsView {

    private MaterialButton closeMB,shareMB,newGameMB;
    private LinearLayoutCompat parentLL;

    private OnSessionBottomButtonActionListener onSessionBottomButtonActionListener;

    private View view;

    public AfterWinBtnsView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root drops the layout's own root params, so whichever parent adds
        // getView() decides its size.
        view = inflater.inflate(R.layout.view_landscape_after_win_btns,null);//landscape
        prepare();
        setViewsClickListener();
    }
    private void prepare(){
        parentLL = view.findViewById(R.id.root_layout);
        closeMB = view.findViewById(R.id.close_mb);
        shareMB = view.findViewById(R.id.share_mb);
        newGameMB = view.findViewById(R.id.new_game_mb);
    }
    /**
     * The listener is read at tap time, so it can be set or replaced after construction; passing
     * null turns every tap into a no-op.
     */
    public AfterWinBtnsView setOnSessionBottomButtonActionListener(OnSessionBottomButtonActionListener onSessionBottomButtonActionListener) {
        this.onSessionBottomButtonActionListener = onSessionBottomButtonActionListener;
        return this;
    }
    public View getView(){
        return view;
    }
    private void setViewsClickListener(){
        closeMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onSessionBottomButtonActionListener!=null){
                    onSessionBottomButtonActionListener.onClose();
                }

            }
        });
        shareMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onSessionBottomButtonActionListener!=null){
                    onSessionBottomButtonActionListener.onShare();
                }
            }
        });
        newGameMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onSessionBottomButtonActionListener!=null){
                    onSessionBottomButtonActionListener.onNewSession();
                }
            }
        });
    }
    /**
     * All three buttons share the primary button background and text colors, and only share also
     * tints its icon, using the text color. Each AppColor value is a color resource id, resolved
     * through the view's own context.
     */
    public AfterWinBtnsView refreshTheme(AppColor appColor){

        parentLL.setBackgroundColor(parentLL.getContext().getColor(appColor.getAppBackgroundColor()));
        closeMB.setBackgroundTintList(ColorStateList.valueOf(closeMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        closeMB.setTextColor(ColorStateList.valueOf(closeMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));
        shareMB.setBackgroundTintList(ColorStateList.valueOf(shareMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        shareMB.setIconTint(ColorStateList.valueOf(shareMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));
        shareMB.setTextColor(ColorStateList.valueOf(shareMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));
        newGameMB.setBackgroundTintList(ColorStateList.valueOf(newGameMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        newGameMB.setTextColor(ColorStateList.valueOf(newGameMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));
        return this;
    }
}
