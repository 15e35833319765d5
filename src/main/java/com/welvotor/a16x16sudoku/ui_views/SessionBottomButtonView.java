/*
 * Builds a bottom row of share, close and new-game buttons for a session screen. The constructor
 * inflates the layout, finds the buttons, paints them with the saved theme's primary button colors
 * and attaches click handlers, in that order because each step uses fields set by the one before.
 * Each click is forwarded to a single listener that can be set or replaced at any time; until one
 * is set, clicks do nothing.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnSessionBottomButtonActionListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.google.android.material.button.MaterialButton;

public class SessionBottomButtonView
{
    private View mainView;
    /**
     * Read when a click happens rather than when the handlers are attached, so setting it after
     * construction still takes effect.
     */
    private OnSessionBottomButtonActionListener onSessionBottomButtonActionListener;

    private LinearLayoutCompat parentLL;
    private MaterialButton shareMB, closeMB, newGameMB;


    public SessionBottomButtonView(Context context)
    {
        mainView= LayoutInflater.from(context).inflate(R.layout.view_session_bottom_btn, null);
        prepare();
        refreshViewsColor();
        setViewsClickListener();
    }


    /**
     * With null, the row gets params as wide as the display and as tall as its content; otherwise
     * it reuses the given view's params object.
     */
    public void setLayoutParams(View view)
    {
        if (view==null)
        {
            LinearLayoutCompat.LayoutParams params= new LinearLayoutCompat.LayoutParams(
                    ScreenParams.getDisplayWidthPixels(mainView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT
            );
            mainView.setLayoutParams(params);
        }
        else
        {
            mainView.setLayoutParams(view.getLayoutParams());
        }
    }

    public View getMainView()
    {
        return mainView;
    }


    public void setOnSessionBottomButtonActionListener(OnSessionBottomButtonActionListener onSessionBottomButtonActionListener)
    {
        this.onSessionBottomButtonActionListener= onSessionBottomButtonActionListener;
    }

    /**
     * Share maps to onShare, close to onClose and new game to onNewSession, each guarded against a
     * missing listener.
     */
    private void setViewsClickListener()
    {
        shareMB.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (onSessionBottomButtonActionListener!=null) onSessionBottomButtonActionListener.onShare();
            }
        });


        closeMB.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (onSessionBottomButtonActionListener!=null) onSessionBottomButtonActionListener.onClose();
            }
        });


        newGameMB.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (onSessionBottomButtonActionListener!=null) onSessionBottomButtonActionListener.onNewSession();
            }
        });
    }

    /**
     * Private and called once from the constructor, so these colors come from the theme saved at
     * construction. All three buttons share the primary background and text colors; only share
     * gets an icon tint.
     */
    private void refreshViewsColor()
    {
        AppColor appColorSpec= new AppColor();
        CommonSharedData sharedData= new CommonSharedData(parentLL.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        appColorSpec.setThemeId(sharedData.getAppCurrentTheme());
        Context context= parentLL.getContext();

        parentLL.setBackgroundColor(context.getColor(appColorSpec.getAppBackgroundColor()));

        shareMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnBackgroundColor())));
        shareMB.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnTextColor())));
        shareMB.setIconTint(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnTextColor())));

        closeMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnBackgroundColor())));
        closeMB.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnTextColor())));

        newGameMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnBackgroundColor())));
        newGameMB.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPrimaryBtnTextColor())));
    }


    /**
     * Must run before refreshViewsColor and setViewsClickListener, which use these fields without
     * null checks.
     */
    private void prepare()
    {
        parentLL= mainView.findViewById(R.id.parent_ll);
        shareMB= mainView.findViewById(R.id.share_mb);
        closeMB= mainView.findViewById(R.id.close_mb);
        newGameMB= mainView.findViewById(R.id.new_game_mb);
    }
}
