/*
 * Wraps an inflated bar of play controls (undo, erase, hint, pencil and fast pen) so a game screen
 * can attach it, wire a click listener to each card and track how many uses of each limited action
 * remain. Construction inflates one of two layouts, looks up every child view in prepare and then
 * tints them by the saved theme; prepare must run first because every later method reads the
 * fields it fills. Each setter stores a count, writes it to its label and recolors that label, and
 * each consume method sends a decrement through the same setter. Pencil mode has no field of its
 * own: it is held as the visibility of the pencil status label.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnPencilUseToggleListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.google.android.material.card.MaterialCardView;

public class PlayControlView
{
    /**
     * Root of the inflated layout; every child field is found inside it, and its context supplies
     * the colors and the display width.
     */
    private View mainView;
    /**
     * Told by togglePenAction when pencil mode turns on or off; it may stay null, and the toggle
     * then only changes the label.
     */
    private OnPencilUseToggleListener onPencilUseToggleListener;

    private LinearLayoutCompat parentLL;
    private MaterialCardView undoCV, eraseCV, hintCV, pencilCV, fastPenCV;
    private ImageView undoIV, eraseIV, hintIV, pencilIV;
    private TextView undoTitleTV, eraseTitleTV, pencilTitleTV, hintTitleTV, fastPenTitleTV;
    /**
     * Status labels under the controls; pencilLimitTV never shows a count here and serves only as
     * the pencil on/off flag.
     */
    private TextView undoLimitTV, eraseLimitTV, hintLimitTV, fastPenLimitTV, pencilLimitTV;

    /**
     * Remaining uses, kept in step with the label text by the setters; undo and erase always show
     * the plain number, while hint and fast pen fall back to "Ad".
     */
    private int undoLimit, eraseLimit, hintLimit, fastPenLimit;


    public PlayControlView(Context context)
    {
        // Inflated with no parent, so the layout's own root layout params are not applied;
        // setLayoutParams supplies them.
        mainView= LayoutInflater.from(context).inflate(R.layout.view_board_controls, null);
        prepare();
        refreshViewsColor();
    }


    /**
     * The boolean is not read; calling this overload is what selects the landscape layout.
     */
    public PlayControlView(Context context, boolean useForLandscape)
    {
        mainView= LayoutInflater.from(context).inflate(R.layout.view_landscape_play_control_bar, null);
        prepare();
        refreshViewsColor();
    }


    /**
     * With null, the bar gets params as wide as the display in pixels and as tall as its content;
     * otherwise it takes the given view's params object as is.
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

    public void setOnPencilUseToggleListener(OnPencilUseToggleListener onPencilUseToggleListener)
    {
        this.onPencilUseToggleListener= onPencilUseToggleListener;
    }

    public View getMainView()
    {
        return mainView;
    }

    public int getUndoLimit()
    {
        return undoLimit;
    }

    public int getHintLimit()
    {
        return hintLimit;
    }

    public int getEraseLimit()
    {
        return eraseLimit;
    }

    public int getFastPenLimit()
    {
        return fastPenLimit;
    }

    /**
     * Pre-decrement so the setter gets the new count: with undoLimit 3 the field becomes 2 and the
     * label shows 2. No lower bound is applied.
     */
    public void consumeUndo()
    {
        setUndoLimit(--undoLimit);
    }


    public void consumeErase()
    {
        setEraseLimit(--eraseLimit);
    }

    public void consumeHint()
    {
        setHintLimit(--hintLimit);
    }

    public void consumeFastPen()
    {
        setFastPenLimit(--fastPenLimit);
    }

    public void setUndoLimit(int undoLimit)
    {
        this.undoLimit= undoLimit;

        undoLimitTV.setText(String.valueOf(undoLimit));
        decoratePlayControlActionLimit(undoLimitTV, undoLimit);
    }

    public void setEraseLimit(int eraseLimit)
    {
        this.eraseLimit= eraseLimit;

        eraseLimitTV.setText(String.valueOf(eraseLimit));
        decoratePlayControlActionLimit(eraseLimitTV, eraseLimit);
    }

    public void setHintLimit(int hintLimit)
    {
        this.hintLimit= hintLimit;

        // At zero or below the label reads "Ad" instead of a number; e.g. hintLimit 1, consumeHint
        // gives 0, the label becomes "Ad" and the zero color is chosen.
        hintLimitTV.setText(hintLimit > 0 ? String.valueOf(hintLimit) : "Ad");
        decoratePlayControlActionLimit(hintLimitTV, hintLimit);
    }


    public void setFastPenLimit(int fastPenLimit)
    {
        this.fastPenLimit= fastPenLimit;

        // Same rule as the hint label: a count of 0 or less shows "Ad".
        fastPenLimitTV.setText(fastPenLimit > 0 ? String.valueOf(fastPenLimit) : "Ad");
        decoratePlayControlActionLimit(fastPenLimitTV, fastPenLimit);
    }


    /**
     * Reads the saved theme id on each call, so calling it again after a theme change repaints the
     * bar. Cards get the app background, icons and titles the control colors, and here only the
     * hint and fast pen labels get the status color.
     */
    public void refreshViewsColor()
    {
        AppColor appColor= new AppColor();
        CommonSharedData sharedData= new CommonSharedData(mainView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(sharedData.getAppCurrentTheme());
        Context context= mainView.getContext();

        parentLL.setBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));

        setPlayControlColors(appColor, context, undoCV, undoIV, undoTitleTV, null);
        setPlayControlColors(appColor, context, eraseCV, eraseIV, eraseTitleTV, null);
        setPlayControlColors(appColor, context, hintCV, hintIV, hintTitleTV, hintLimitTV);
        setPlayControlColors(appColor, context, pencilCV, pencilIV, pencilTitleTV, null);
        // Fast pen has no icon field, so null is passed and the tint step is skipped.
        setPlayControlColors(appColor, context, fastPenCV, null, fastPenTitleTV, fastPenLimitTV);
    }


   /**
    * Each view argument may be null and is then left untouched; a null color spec makes the method
    * do nothing.
    */
   private void setPlayControlColors(AppColor appColorSpec, Context context,
                                     MaterialCardView CV, ImageView IV, TextView titleTV, TextView statusTV)
    {
        if (appColorSpec==null)
        {
            return;
        }

        if (CV!=null) CV.setCardBackgroundColor(context.getColor(appColorSpec.getAppBackgroundColor()));
        if (IV!=null)
        {
            IV.setImageTintList(ColorStateList.valueOf(context.getColor(appColorSpec.getPlayControlIconTintColor())));
        }
        if (titleTV!=null) titleTV.setTextColor(context.getColor(appColorSpec.getPlayControlTitleColor()));
        if (statusTV!=null) statusTV.setTextColor(context.getColor(appColorSpec.getPlayControlStatusTextColor()));
    }


    public void setHintOnClickListener(View.OnClickListener onClickListener)
    {
        hintCV.setOnClickListener(onClickListener);
    }


    public void setUndoOnClickListener(View.OnClickListener onClickListener)
    {
        undoCV.setOnClickListener(onClickListener);
    }


    public void setEraseOnClickListener(View.OnClickListener onClickListener)
    {
        eraseCV.setOnClickListener(onClickListener);
    }


    public void setPencilOnClickListener(View.OnClickListener onClickListener)
    {
        pencilCV.setOnClickListener(onClickListener);
    }


    public void setFastPenOnClickListener(View.OnClickListener onClickListener)
    {
        fastPenCV.setOnClickListener(onClickListener);
    }


    public void hideFastPen()
    {
        // GONE drops the card from the layout, so the remaining controls take its space.
        fastPenCV.setVisibility(View.GONE);
    }


    // Pencil mode is on while the pencil status label is visible.
    public boolean isPencilOn()
    {
        return pencilLimitTV.getVisibility()== View.VISIBLE;
    }


    /**
     * Flips the pencil label between VISIBLE and INVISIBLE, which is the state isPencilOn reads,
     * then calls onUse when turning on and onDone when turning off. INVISIBLE, unlike GONE, keeps
     * the label's space in the layout.
     */
    public void togglePenAction()
    {
        if (pencilLimitTV!=null)
        {
            if (pencilLimitTV.getVisibility()==View.VISIBLE)
            {
                pencilLimitTV.setVisibility(View.INVISIBLE);

                if (onPencilUseToggleListener!=null) onPencilUseToggleListener.onDone();
            }
            else
            {
                pencilLimitTV.setVisibility(View.VISIBLE);

                if (onPencilUseToggleListener!=null) onPencilUseToggleListener.onUse();
            }
        }
    }


    /**
     * Loads the theme from preferences again on every call; only a count of exactly zero gets the
     * zero-state color, and any other count, negatives included, gets the normal status color.
     */
    private void decoratePlayControlActionLimit(TextView statusTV, int actionLimit)
    {
        AppColor appColor= new AppColor();
        CommonSharedData sharedData= new CommonSharedData(statusTV.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(sharedData.getAppCurrentTheme());

        if (actionLimit==0)
        {
            statusTV.setTextColor(statusTV.getContext().getColor(appColor.getPlayControlStatusAtZeroTextColor()));
        }
        else
        {
            statusTV.setTextColor(statusTV.getContext().getColor(appColor.getPlayControlStatusTextColor()));
        }
    }


    /**
     * Must run before any setter or listener method, since they use these fields without null
     * checks; an id absent from the inflated layout leaves its field null.
     */
    private void prepare()
    {
        parentLL= mainView.findViewById(R.id.play_control_bar);
        undoCV= mainView.findViewById(R.id.undo_cv);
        undoIV= mainView.findViewById(R.id.undo_iv);
        undoTitleTV= mainView.findViewById(R.id.undo_title_tv);
        undoLimitTV= mainView.findViewById(R.id.undo_limit_tv);

        eraseCV= mainView.findViewById(R.id.erase_cv);
        eraseIV= mainView.findViewById(R.id.erase_iv);
        eraseTitleTV= mainView.findViewById(R.id.erase_title_tv);
        eraseLimitTV= mainView.findViewById(R.id.erase_limit_tv);

        pencilLimitTV= mainView.findViewById(R.id.pencil_limit_tv);
        pencilCV= mainView.findViewById(R.id.pencil_cv);
        pencilIV= mainView.findViewById(R.id.pencil_iv);
        pencilTitleTV= mainView.findViewById(R.id.pencil_title_tv);

        hintCV= mainView.findViewById(R.id.hint_cv);
        hintIV= mainView.findViewById(R.id.hint_iv);
        hintTitleTV= mainView.findViewById(R.id.hint_title_tv);
        hintLimitTV= mainView.findViewById(R.id.hint_limit_tv);

        fastPenCV= mainView.findViewById(R.id.fast_pen_cv);
        fastPenTitleTV= mainView.findViewById(R.id.fast_pen_title_tv);
        fastPenLimitTV= mainView.findViewById(R.id.fast_pen_limit_tv);
    }
}
