/*
 * Shows a tappable card that asks for a fill through an optional listener. It also holds a flag
 * that callers set and clear themselves. The card is inflated once in the constructor. Its views
 * are looked up before the click handler is attached. Theme colors are applied only when
 * refreshTheme is called.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillRequestListener;
import com.google.android.material.card.MaterialCardView;

public class JumboFillView {

    private final View rootView;

    private MaterialCardView parentCV;
    private TextView jumboTV;

    private OnJumboFillRequestListener onJumboFillRequestListener;

    /**
     * Set only by makeForJumboFill and resetForJumboFill and never read inside this class; callers
     * use it to remember whether this card should serve the fill action.
     */
    private boolean shouldUseForJumboFill;

    public JumboFillView(Context context) {

        // Inflated with no parent, so nothing is attached here; the caller must add getView() to
        // its own layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_landscape_jumbo_fill, null);

        // Must run before setViewsListener, which calls parentCV and would throw on a null
        // reference otherwise.
        prepare();

        setViewsListener();
    }

    public boolean shouldUseForJumboFill() {
        return shouldUseForJumboFill;
    }

    public void makeForJumboFill() {
        shouldUseForJumboFill = true;
    }

    public void resetForJumboFill() {
        shouldUseForJumboFill = false;
    }

    public void setOnJumboFillRequestListener(OnJumboFillRequestListener onJumboFillRequestListener) {
        this.onJumboFillRequestListener = onJumboFillRequestListener;
    }

    private void prepare() {

        parentCV = rootView.findViewById(R.id.jumbo_fill_cv);

        jumboTV = rootView.findViewById(R.id.jumbo_fill_tv);
    }

    public View getView() {
        return rootView;
    }

    private void setViewsListener() {

        parentCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are dropped silently instead of failing.
                if (onJumboFillRequestListener != null)
                    onJumboFillRequestListener.onTriggerFill();
            }
        });
    }

    /**
     * Returns this so a theme refresh can be chained onto construction.
     */
    public JumboFillView refreshTheme(AppColor appColor) {

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(parentCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        jumboTV.setTextColor(ColorStateList.valueOf(jumboTV.getContext().getColor(appColor.getFilterElemTextColor())));

        return this;
    }
}
