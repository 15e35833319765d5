/*
 * Builds a 16-key number pad from one of two inflated layouts, colors it from the stored theme and
 * reports each key press to a listener as a value from 1 to 16. The constructors look up every
 * card and label in prepare before coloring and wiring clicks, because both later steps read those
 * fields. Callers then attach the root from getMainView, hide keys through selectNumbers, toggle
 * enabled state, and swap label colors for pencil mode. Hidden keys become GONE or INVISIBLE
 * depending on the flag chosen at construction.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnNumberPressListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.google.android.material.card.MaterialCardView;

public class NumPadView {
    /**
     * Chooses how selectNumbers hides a key: true (the default, kept by the first constructor)
     * gives GONE so the remaining keys close up, false gives INVISIBLE so the empty slot keeps its
     * space.
     */
    private boolean shouldRemoveBtns = true;
    /**
     * Root of the inflated layout, inflated with a null parent so the caller must attach it and
     * may give it layout params through setLayoutParams.
     */
    private View mainView;
    /**
     * Gets the theme's app background color in both refreshViewsColor overloads, which use it
     * without a null check, so each layout needs an element with id parent_fl.
     */
    private FrameLayout parentFL;

    /**
     * btn_1
     */
    private MaterialCardView btn1CV;
    /**
     * Each card has a paired label; the enable, disable and color helpers always change the pair
     * together, while visibility is changed on the card alone.
     */
    private TextView btn1TV;

    /**
     * btn_2
     */
    private MaterialCardView btn2CV;
    private TextView btn2TV;

    /**
     * btn_3
     */
    private MaterialCardView btn3CV;
    private TextView btn3TV;

    /**
     * btn_4
     */
    private MaterialCardView btn4CV;
    private TextView btn4TV;

    /**
     * btn_5
     */
    private MaterialCardView btn5CV;
    private TextView btn5TV;

    /**
     * btn_6
     */
    private MaterialCardView btn6CV;
    private TextView btn6TV;

    /**
     * btn_7
     */
    private MaterialCardView btn7CV;
    private TextView btn7TV;

    /**
     * btn_8
     */
    private MaterialCardView btn8CV;
    private TextView btn8TV;

    /**
     * btn_9
     */
    private MaterialCardView btn9CV;
    private TextView btn9TV;

    /**
     * btn_a
     */
    private MaterialCardView btnACV;
    private TextView btnATV;

    /**
     * btn_b
     */
    private MaterialCardView btnBCV;
    private TextView btnBTV;

    /**
     * btn_c
     */
    private MaterialCardView btnCCV;
    private TextView btnCTV;

    /**
     * btn_d
     */
    private MaterialCardView btnDCV;
    private TextView btnDTV;

    /**
     * btn_e
     */
    private MaterialCardView btnECV;
    private TextView btnETV;

    /**
     * btn_f
     */
    private MaterialCardView btnFCV;
    private TextView btnFTV;

    /**
     * btn_g
     */
    private MaterialCardView btnGCV;
    private TextView btnGTV;

    /**
     * Stays null until setOnNumberPressListener is called; until then clicks are dropped silently.
     */
    private OnNumberPressListener onNumberPressListener;

    /**
     * Inflates view_game_buttons and keeps GONE hiding; prepare must run first because
     * refreshViewsColor and setViewClickListeners dereference the fields it fills.
     */
    public NumPadView(Context context) {
        mainView = LayoutInflater.from(context).inflate(R.layout.view_game_buttons, null);
        prepare();
        refreshViewsColor();
        setViewClickListeners();
    }

    /**
     * Inflates view_landscape_numpad instead; the flag is stored after setup, which is enough
     * because fireElement only reads it during later selectNumbers calls.
     */
    public NumPadView(Context context, boolean shouldRemoveBtns) {
        mainView = LayoutInflater.from(context).inflate(R.layout.view_landscape_numpad, null);
        prepare();
        refreshViewsColor();
        setViewClickListeners();
        this.shouldRemoveBtns = shouldRemoveBtns;
    }

    /**
     * Maps btns[0..15] to keys 1..16: an entry of 0 hides that key and any other value shows it.
     * For example, btns[9] == 0 hides key 10 (btnACV). A null array shows all keys; a non-null
     * array needs at least 16 entries or the loop throws ArrayIndexOutOfBoundsException, and
     * entries past 16 are ignored.
     */
    public void selectNumbers(int[] btns) {
        if (btns != null) {
            int index = 0;
            // Key numbers start at 1 while the array starts at 0, so buttonNumber stays one ahead
            // of index.
            int buttonNumber = 1;
            for (; index < 16; index++) {
                pointToNumber(buttonNumber, (btns[index] == 0));
                buttonNumber++;
            }
        } else {
            showAllBtns();
        }
    }

    /**
     * Returns the visibility used for a hidden key, based on shouldRemoveBtns.
     */
    private int fireElement() {
        if (shouldRemoveBtns) {
            return View.GONE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * Values outside 1..16 match no case and change nothing; visibility is set even when it
     * already has that value.
     */
    private void pointToNumber(int btnNumber, boolean shouldHidden) {
        switch (btnNumber) {
            case 1:
                btn1CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 2:
                btn2CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 3:
                btn3CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 4:
                btn4CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 5:
                btn5CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 6:
                btn6CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 7:
                btn7CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 8:
                btn8CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 9:
                btn9CV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 10:
                btnACV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 11:
                btnBCV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 12:
                btnCCV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 13:
                btnDCV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 14:
                btnECV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 15:
                btnFCV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
            case 16:
                btnGCV.setVisibility(shouldHidden ? fireElement():View.VISIBLE);
                break;
        }
    }

    /**
     * Only touches enabled state, so keys hidden by selectNumbers stay hidden.
     */
    public void enableAllNumbers() {
        enableView(btn1CV, btn1TV);
        enableView(btn2CV, btn2TV);
        enableView(btn3CV, btn3TV);
        enableView(btn4CV, btn4TV);
        enableView(btn5CV, btn5TV);
        enableView(btn6CV, btn6TV);
        enableView(btn7CV, btn7TV);
        enableView(btn8CV, btn8TV);
        enableView(btn9CV, btn9TV);
        enableView(btnACV, btnATV);
        enableView(btnBCV, btnBTV);
        enableView(btnCCV, btnCTV);
        enableView(btnDCV, btnDTV);
        enableView(btnECV, btnETV);
        enableView(btnFCV, btnFTV);
        enableView(btnGCV, btnGTV);
    }

    /**
     * A disabled card does not perform clicks from touch, so the listener set in setListener is
     * not reached until enableAllNumbers runs.
     */
    public void disableAllNumbers() {
        disableView(btn1CV, btn1TV);
        disableView(btn2CV, btn2TV);
        disableView(btn3CV, btn3TV);
        disableView(btn4CV, btn4TV);
        disableView(btn5CV, btn5TV);
        disableView(btn6CV, btn6TV);
        disableView(btn7CV, btn7TV);
        disableView(btn8CV, btn8TV);
        disableView(btn9CV, btn9TV);
        disableView(btnACV, btnATV);
        disableView(btnBCV, btnBTV);
        disableView(btnCCV, btnCTV);
        disableView(btnDCV, btnDTV);
        disableView(btnECV, btnETV);
        disableView(btnFCV, btnFTV);
        disableView(btnGCV, btnGTV);
    }

    /**
     * Reached only through selectNumbers(null), making every card VISIBLE whatever the hiding
     * mode.
     */
    private void showAllBtns() {
        showView(btn1CV);
        showView(btn2CV);
        showView(btn3CV);
        showView(btn4CV);
        showView(btn5CV);
        showView(btn6CV);
        showView(btn7CV);
        showView(btn8CV);
        showView(btn9CV);
        showView(btnACV);
        showView(btnBCV);
        showView(btnCCV);
        showView(btnDCV);
        showView(btnECV);
        showView(btnFCV);
        showView(btnGCV);
    }

    /**
     * Null-safe for a missing card or label, and calls setEnabled only when the state actually
     * changes.
     */
    private void enableView(MaterialCardView MCV, TextView TV) {
        if (MCV != null) {
            if (!MCV.isEnabled()) {
                MCV.setEnabled(true);
            }
        }

        if (TV != null) {
            if (!TV.isEnabled()) {
                TV.setEnabled(true);
            }
        }
    }

    private void disableView(MaterialCardView MCV, TextView TV) {
        if (MCV != null) {
            if (MCV.isEnabled()) {
                MCV.setEnabled(false);
            }
        }

        if (TV != null) {
            if (TV.isEnabled()) {
                TV.setEnabled(false);
            }
        }
    }

    /**
     * Null-safe, and sets visibility only when the card is not already VISIBLE.
     */
    public void showView(MaterialCardView MCV) {
        if (MCV != null) {
            if (MCV.getVisibility() != View.VISIBLE) {
                MCV.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * With null, gives mainView LinearLayoutCompat params with the display width in pixels from
     * ScreenParams and wrap-content height; otherwise it passes on the given view's params object.
     * The params type should suit the parent mainView is added to.
     */
    public void setLayoutParams(View view) {
        if (view == null) {
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ScreenParams.getDisplayWidthPixels(mainView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
            mainView.setLayoutParams(params);
        } else {
            mainView.setLayoutParams(view.getLayoutParams());
        }
    }

    public View getMainView() {
        return mainView;
    }

    public void setOnNumberPressListener(OnNumberPressListener onNumberPressListener) {
        this.onNumberPressListener = onNumberPressListener;
    }

    private void setViewClickListeners() {
        setListener(btn1CV, 1);
        setListener(btn2CV, 2);
        setListener(btn3CV, 3);
        setListener(btn4CV, 4);
        setListener(btn5CV, 5);
        setListener(btn6CV, 6);
        setListener(btn7CV, 7);
        setListener(btn8CV, 8);
        setListener(btn9CV, 9);
        setListener(btnACV, 10);
        setListener(btnBCV, 11);
        setListener(btnCCV, 12);
        setListener(btnDCV, 13);
        setListener(btnECV, 14);
        setListener(btnFCV, 15);
        setListener(btnGCV, 16);
    }

    /**
     * number is captured per card, while the listener field is read at click time, so a listener
     * set after construction still receives presses. view must be non-null, so every card id must
     * exist in the inflated layout.
     */
    private void setListener(View view, final int number) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNumberPressListener != null) {
                    onNumberPressListener.onPress(number);
                }
            }
        });
    }

    /**
     * AppColor getters return color resource ids that Context.getColor turns into color ints; a
     * null appColor leaves the pair unchanged.
     */
    private void setNumPadBtnColors(AppColor appColor, MaterialCardView MCV, TextView TV) {
        if (appColor == null) return;

        if (MCV != null) {
            MCV.setCardBackgroundColor(MCV.getContext().getColor(appColor.getNumPadCVBackgroundColor()));
            MCV.setStrokeColor(MCV.getContext().getColor(appColor.getNumPadCVStrokeColor()));
        }

        if (TV != null) {
            TV.setTextColor(TV.getContext().getColor(appColor.getNumPadTextColor()));
        }
    }

    /**
     * appColor must be non-null, since the background line reads it before the null guard in
     * setNumPadBtnColors is reached. Labels get the normal text color, so any pencil-mode color is
     * replaced.
     */
    public void refreshViewsColor(AppColor appColor) {
        parentFL.setBackgroundColor(mainView.getContext().getColor(appColor.getAppBackgroundColor()));

        setNumPadBtnColors(appColor, btn1CV, btn1TV);
        setNumPadBtnColors(appColor, btn2CV, btn2TV);
        setNumPadBtnColors(appColor, btn3CV, btn3TV);
        setNumPadBtnColors(appColor, btn4CV, btn4TV);
        setNumPadBtnColors(appColor, btn5CV, btn5TV);
        setNumPadBtnColors(appColor, btn6CV, btn6TV);
        setNumPadBtnColors(appColor, btn7CV, btn7TV);
        setNumPadBtnColors(appColor, btn8CV, btn8TV);
        setNumPadBtnColors(appColor, btn9CV, btn9TV);
        setNumPadBtnColors(appColor, btnACV, btnATV);
        setNumPadBtnColors(appColor, btnBCV, btnBTV);
        setNumPadBtnColors(appColor, btnCCV, btnCTV);
        setNumPadBtnColors(appColor, btnDCV, btnDTV);
        setNumPadBtnColors(appColor, btnECV, btnETV);
        setNumPadBtnColors(appColor, btnFCV, btnFTV);
        setNumPadBtnColors(appColor, btnGCV, btnGTV);
    }

    /**
     * Same steps as the overload, but with an AppColor built from the theme id stored through
     * CommonSharedData; the constructors use this form.
     */
    public void refreshViewsColor() {
        AppColor appColor = new AppColor();
        // The theme id is read again on each call, so a theme saved since the last refresh takes
        // effect here.
        appColor.setThemeId(new CommonSharedData(mainView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        parentFL.setBackgroundColor(mainView.getContext().getColor(appColor.getAppBackgroundColor()));

        setNumPadBtnColors(appColor, btn1CV, btn1TV);
        setNumPadBtnColors(appColor, btn2CV, btn2TV);
        setNumPadBtnColors(appColor, btn3CV, btn3TV);
        setNumPadBtnColors(appColor, btn4CV, btn4TV);
        setNumPadBtnColors(appColor, btn5CV, btn5TV);
        setNumPadBtnColors(appColor, btn6CV, btn6TV);
        setNumPadBtnColors(appColor, btn7CV, btn7TV);
        setNumPadBtnColors(appColor, btn8CV, btn8TV);
        setNumPadBtnColors(appColor, btn9CV, btn9TV);
        setNumPadBtnColors(appColor, btnACV, btnATV);
        setNumPadBtnColors(appColor, btnBCV, btnBTV);
        setNumPadBtnColors(appColor, btnCCV, btnCTV);
        setNumPadBtnColors(appColor, btnDCV, btnDTV);
        setNumPadBtnColors(appColor, btnECV, btnETV);
        setNumPadBtnColors(appColor, btnFCV, btnFTV);
        setNumPadBtnColors(appColor, btnGCV, btnGTV);
    }

    /**
     * A missing id leaves its field null; the color and enable helpers tolerate null cards and
     * labels, but setListener and the parentFL lines do not.
     */
    private void prepare() {
        parentFL = mainView.findViewById(R.id.parent_fl);
        btn1CV = mainView.findViewById(R.id.btn_1_cv);
        btn2CV = mainView.findViewById(R.id.btn_2_cv);
        btn3CV = mainView.findViewById(R.id.btn_3_cv);
        btn4CV = mainView.findViewById(R.id.btn_4_cv);
        btn5CV = mainView.findViewById(R.id.btn_5_cv);
        btn6CV = mainView.findViewById(R.id.btn_6_cv);
        btn7CV = mainView.findViewById(R.id.btn_7_cv);
        btn8CV = mainView.findViewById(R.id.btn_8_cv);
        btn9CV = mainView.findViewById(R.id.btn_9_cv);
        btnACV = mainView.findViewById(R.id.btn_a_cv);
        btnBCV = mainView.findViewById(R.id.btn_b_cv);
        btnCCV = mainView.findViewById(R.id.btn_c_cv);
        btnDCV = mainView.findViewById(R.id.btn_d_cv);
        btnECV = mainView.findViewById(R.id.btn_e_cv);
        btnFCV = mainView.findViewById(R.id.btn_f_cv);
        btnGCV = mainView.findViewById(R.id.btn_g_cv);

        btn1TV = mainView.findViewById(R.id.num_1_text);
        btn2TV = mainView.findViewById(R.id.num_2_text);
        btn3TV = mainView.findViewById(R.id.num_3_text);
        btn4TV = mainView.findViewById(R.id.num_4_text);
        btn5TV = mainView.findViewById(R.id.num_5_text);
        btn6TV = mainView.findViewById(R.id.num_6_text);
        btn7TV = mainView.findViewById(R.id.num_7_text);
        btn8TV = mainView.findViewById(R.id.num_8_text);
        btn9TV = mainView.findViewById(R.id.num_9_text);
        btnATV = mainView.findViewById(R.id.num_a_text);
        btnBTV = mainView.findViewById(R.id.num_b_text);
        btnCTV = mainView.findViewById(R.id.num_c_text);
        btnDTV = mainView.findViewById(R.id.num_d_text);
        btnETV = mainView.findViewById(R.id.num_e_text);
        btnFTV = mainView.findViewById(R.id.num_f_text);
        btnGTV = mainView.findViewById(R.id.num_g_text);
    }

    /**
     * Gives every label the theme's pencil text color; colorNumPadForPencilOffUse undoes it.
     */
    public void colorNumPadForPencilOnUse() {
        makeNumPadForPencilOnUse(btn1TV);
        makeNumPadForPencilOnUse(btn2TV);
        makeNumPadForPencilOnUse(btn3TV);
        makeNumPadForPencilOnUse(btn4TV);
        makeNumPadForPencilOnUse(btn5TV);
        makeNumPadForPencilOnUse(btn6TV);
        makeNumPadForPencilOnUse(btn7TV);
        makeNumPadForPencilOnUse(btn8TV);
        makeNumPadForPencilOnUse(btn9TV);
        makeNumPadForPencilOnUse(btnATV);
        makeNumPadForPencilOnUse(btnBTV);
        makeNumPadForPencilOnUse(btnCTV);
        makeNumPadForPencilOnUse(btnDTV);
        makeNumPadForPencilOnUse(btnETV);
        makeNumPadForPencilOnUse(btnFTV);
        makeNumPadForPencilOnUse(btnGTV);
    }

    /**
     * Restores the normal number-pad text color, the same one refreshViewsColor gives labels.
     */
    public void colorNumPadForPencilOffUse() {
        makeNumPadForPencilOffUse(btn1TV);
        makeNumPadForPencilOffUse(btn2TV);
        makeNumPadForPencilOffUse(btn3TV);
        makeNumPadForPencilOffUse(btn4TV);
        makeNumPadForPencilOffUse(btn5TV);
        makeNumPadForPencilOffUse(btn6TV);
        makeNumPadForPencilOffUse(btn7TV);
        makeNumPadForPencilOffUse(btn8TV);
        makeNumPadForPencilOffUse(btn9TV);
        makeNumPadForPencilOffUse(btnATV);
        makeNumPadForPencilOffUse(btnBTV);
        makeNumPadForPencilOffUse(btnCTV);
        makeNumPadForPencilOffUse(btnDTV);
        makeNumPadForPencilOffUse(btnETV);
        makeNumPadForPencilOffUse(btnFTV);
        makeNumPadForPencilOffUse(btnGTV);
    }

    /**
     * Builds a fresh AppColor from the stored theme for each label, so sixteen reads happen per
     * call. The check uses the label's own visibility flag, so labels inside cards hidden by
     * selectNumbers still count as VISIBLE and are recolored.
     */
    private void makeNumPadForPencilOnUse(TextView textView) {
        if (textView != null) {
            AppColor appColor = new AppColor();
            appColor.setThemeId(new CommonSharedData(textView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

            if (textView.getVisibility() == View.VISIBLE) {
                textView.setTextColor(textView.getContext().getColor(appColor.getNumPadPencilUseTextColor()));
            }
        }
    }

    /**
     * Mirrors makeNumPadForPencilOnUse but uses the normal text color, with the same visibility
     * check on the label's own flag.
     */
    private void makeNumPadForPencilOffUse(TextView textView) {
        if (textView != null) {
            AppColor appColor = new AppColor();
            appColor.setThemeId(new CommonSharedData(textView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

            if (textView.getVisibility() == View.VISIBLE) {
                textView.setTextColor(textView.getContext().getColor(appColor.getNumPadTextColor()));
            }
        }
    }
}
