/*
 * Shows a card that opens the solution-unlock popup when tapped. Whatever listener is set at tap
 * time is passed to the popup. Views are looked up before the click handler is attached. Theme
 * colors are applied only when refreshTheme is called.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnUnlockBoardSolutionListener;
import com.welvotor.a16x16sudoku.ui_popups.PopupUnlockSolution;
import com.google.android.material.card.MaterialCardView;

public class UnlockSolutionView {

    private final View rootView;
    private MaterialCardView parentCV;
    private TextView unlockTV;
    private OnUnlockBoardSolutionListener onUnlockBoardSolutionListener;

    public UnlockSolutionView(Context context) {

        // Inflated with no parent; the caller attaches getView() to its layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_landscape_unlock_keys, null);

        // Must run before setViewsListener, which attaches the handler to parentCV.
        prepare();

        setViewsListener();
    }

    /**
     * Returns this for chaining. It can be set after construction, because the click handler reads
     * the field at tap time.
     */
    public UnlockSolutionView setOnUnlockBoardSolutionListener(OnUnlockBoardSolutionListener onUnlockBoardSolutionListener) {
        this.onUnlockBoardSolutionListener = onUnlockBoardSolutionListener;
        return this;
    }

    private void prepare() {

        parentCV = (MaterialCardView) rootView.findViewById(R.id.sol_cv);
        unlockTV = (TextView) rootView.findViewById(R.id.unlock_keys_tv);
    }

    private void setViewsListener() {

        parentCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is created on each tap. The listener is passed as is, so it is null
                // if none was set.
                new PopupUnlockSolution().show(view.getContext(), onUnlockBoardSolutionListener);
            }
        });
    }

    public View getView() {
        return rootView;
    }

    /**
     * Recolors the card and its label, then returns this for chaining.
     */
    public UnlockSolutionView refreshTheme(AppColor appColor) {

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(parentCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        unlockTV.setTextColor(ColorStateList.valueOf(unlockTV.getContext().getColor(appColor.getFilterElemTextColor())));

        return this;
    }
}
