/*
 * Builds a scrolling panel of titled cards and holds the views and flag objects that the click
 * listeners act on. The constructor inflates the panel and themes it from ThemeColors.palette. It
 * also fills a HintViewHolder from a separate layout, creates three LearningProgressView instances
 * and adds a procedure card as the first entry in the card list. showStep later builds a message
 * or a pair of label lists inside progressView0's root, wraps that root in a titled card, appends
 * it and queues a scroll. The six flag objects are shared with FlagSetterFunction, which passes
 * true to one of them when it runs.
 */
package app.board.views;

import com.welvotor.a16x16sudoku.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l.y0_2;

import hints.HintViewHolder;
import theme.ThemeColors;
import app.ui.BoardActionLambda;
import app.util2.ViewCompatUtils;
import widgets.CardButtons;

public final class LearningPanel {

    /**
     * The constructor points each of these at the mutableFlag field with the same number, so both
     * names refer to one object.
     */
    public final androidx.lifecycle.C_2 flag0;
    public final androidx.lifecycle.C_2 flag1;
    public final androidx.lifecycle.C_2 flag2;
    public final androidx.lifecycle.C_2 flag3;
    public final androidx.lifecycle.C_2 flag4;
    public final androidx.lifecycle.C_2 flag5;

    /**
     * Field initializers run before the constructor body, so all six already exist, each built
     * from Boolean.FALSE, when the constructor copies them into flag0 to flag5.
     */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag0 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag1 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag2 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag3 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag4 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.C_2 mutableFlag5 =
            new androidx.lifecycle.C_2(Boolean.FALSE);

    public final Context context;
    public final ArrayList beforeItems =
            new ArrayList<>();

    /**
     * Cleared and refilled on every showStep call, so it holds only the list chosen by the most
     * recent step.
     */
    public final ArrayList afterItems =
            new ArrayList<>();

    public final ScrollView scrollView;

    /**
     * The main_container of the learning_panel layout. The procedure card added in the constructor
     * is its first child, and each showStep call appends one more card.
     */
    public final LinearLayoutCompat cardContainer;

    public final HintViewHolder hintViewHolder;

    /**
     * Root of the inflated learning_panel layout, which holds the card list, the scroll view and
     * the close button.
     */
    public final View frameworkView;

    public final LearningProgressView progressView0;
    public final LearningProgressView progressView1;
    public final LearningProgressView progressView2;

    /**
     * Inflates a learning_step_card with no parent, so the layout's own layout_ attributes on its
     * root are not applied. It colors the label card and text from the palette, sets the label,
     * strokes the content card, adds the given view inside it and returns the card's root. The
     * given view must not already have a parent, because ViewGroup.addView throws
     * IllegalStateException for a view that does.
     */
    public final View createCard(View view, String string) {

        Context context = this.context;
        View view1 = (View) LayoutInflater.from(context).inflate(R.layout.learning_step_card, null, false);
        MaterialCardView labelCard = (MaterialCardView) view1.findViewById(R.id.step_label_cv);
        MaterialTextView labelText = (MaterialTextView) view1.findViewById(R.id.step_label_tv);
        labelCard.setCardBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor));
        labelText.setTextColor(context.getColor(ThemeColors.palette.labelColor));
        labelText.setText(string);
        MaterialCardView contentCard = (MaterialCardView) view1.findViewById(R.id.content_cv);
        contentCard.setStrokeColor(context.getColor(ThemeColors.palette.surfaceColor));
        contentCard.addView(view);
        return view1;
    }

    /**
     * When string is not null, it is shown as a message and the two lists are hidden. When it is
     * null, the two lists are rendered as labels instead. Both lists must be non-null even when a
     * message is given, since they are checked first. afterItems is refilled from arrayList when a
     * message is present and from list otherwise.
     */
    public final void showStep(String string,
                               ArrayList arrayList,
                               List list) {

        Intrinsics.checkNotNullParameter(arrayList, "beforeList");
        Intrinsics.checkNotNullParameter(list, "afterList");
        ArrayList afterItems2 = this.afterItems;
        afterItems2.clear();
        if (string != null) {
            afterItems2.addAll((Collection) arrayList);
        } else {
            afterItems2.addAll((Collection) list);
        }
        // Kind 3 makes this callback set mutableFlag5 when it runs.
        FlagSetterFunction flagSetter = new FlagSetterFunction(this, 3);
        View view = progressView0.root;
        View containerView = (View) view.findViewById(R.id.main_container);
        ViewGroup parent = (LinearLayoutCompat) containerView;
        View view2 = view.findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(view2, "frameworkView.findViewById(R.id.next_btn)");
        MaterialCardView nextCard = (MaterialCardView) view2;
        String string2 = view.getContext()
                .getString(R.string.stepwise_hint_proceed_next_btn);
        Intrinsics.checkNotNullExpressionValue(string2, "frameworkView.context.ge…se_hint_proceed_next_btn)");
        // Repeats the constructor's next-button setup, but on the next_btn inside progressView0's
        // root rather than the holder's button.
        CardButtons.setupCardButton(nextCard, string2, null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
        nextCard.setVisibility(View.VISIBLE);
        nextCard.setOnClickListener(new NextStepClickListener(flagSetter, nextCard, 0));
        View perView = progressView0.progressIndicator;
        if (perView.getVisibility() != View.VISIBLE) {
            perView.setVisibility(View.VISIBLE);
        }

        // Inflated without a parent. It is filled below and only then added to main_container.
        View view5 = (View) LayoutInflater.from(view.getContext())
                .inflate(R.layout.learning_step_lists, null, false);

        MaterialTextView messageView = (MaterialTextView) view5.findViewById(R.id.info_tv);
        LinearLayoutCompat listsContainer = (LinearLayoutCompat) view5.findViewById(R.id.content_container);
        MaterialTextView beforeLabel = (MaterialTextView) view5.findViewById(R.id.beforeLabel);
        LinearLayoutCompat beforeContainer = (LinearLayoutCompat) view5.findViewById(R.id.beforeItemsContainer);
        MaterialTextView afterLabel = (MaterialTextView) view5.findViewById(R.id.afterLabel);
        LinearLayoutCompat afterContainer = (LinearLayoutCompat) view5.findViewById(R.id.afterItemsContainer);
        // A message replaces the before/after lists
        Unit unitValue = null;
        if (string != null) {
            if (listsContainer.getVisibility() == View.VISIBLE) {
                listsContainer.setVisibility(View.GONE);
            }
            messageView.setText(string);
            int color = view5.getContext()
                    .getColor(ThemeColors.palette.textColor);
            messageView.setTextColor(color);
            if (messageView.getVisibility() != View.VISIBLE) {
                messageView.setVisibility(View.VISIBLE);
            }
            unitValue = Unit.INSTANCE;
        }
        // unitValue stays null only when string is null, so this block runs exactly when the
        // message block above did not, acting as its else branch.
        if (unitValue == null) {
            if (messageView.getVisibility() == View.VISIBLE) {
                messageView.setVisibility(View.GONE);
            }
            int color = view5.getContext()
                    .getColor(ThemeColors.palette.textColor);
            beforeLabel.setTextColor(color);
            color = view5.getContext()
                    .getColor(ThemeColors.palette.textColor);
            afterLabel.setTextColor(color);
            Context ctx = view5.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "view.context");
            Intrinsics.checkNotNullExpressionValue(beforeContainer, "beforeListContainer");
            // Labels for arrayList go into the before container and labels for list into the after
            // container, both built with the inflated view's context.
            ViewCompatUtils.addBoardLabels(ctx, beforeContainer, arrayList);
            ctx = view5.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "view.context");
            Intrinsics.checkNotNullExpressionValue(afterContainer, "afterListContainer");
            ViewCompatUtils.addBoardLabels(ctx, afterContainer, list);
            if (listsContainer.getVisibility() != View.VISIBLE) {
                listsContainer.setVisibility(View.VISIBLE);
            }
        }

        // The indicator made visible earlier in this same call is hidden here, so it ends GONE
        // whichever branch ran.
        perView.setVisibility(View.GONE);
        parent.addView(view5);
        String string3 = this.context.getString(R.string.stepwise_hint_step_title);
        // The suffix is the constant 3, not a count of cards. With a title string of "Step", every
        // call produces "Step - 3".
        String cardTitle = string3 + " - " + 3;
        // Wraps progressView0's root, the view that now contains the lists view added to its
        // main_container just above.
        View card = createCard(view, cardTitle);
        cardContainer.addView(card);
        ScrollToBottomRunnable scrollAction = new ScrollToBottomRunnable(this, 1);
        // post runs the scroll later on the UI thread rather than inside this call, after the new
        // card has been added to the container.
        scrollView.post(scrollAction);
    }

    /**
     * Order matters where one step uses another's result. The flag aliases need the
     * already-initialized mutableFlag fields, the holder is fully filled before it is stored, and
     * cardContainer must be looked up before the procedure card is added to it.
     */
    public LearningPanel(Context context,
                         BoardActionLambda onClick) {

        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        // --------------------------------------------------------------------
        // RAW LIVE DATA (mutable fields)
        // --------------------------------------------------------------------
        this.flag0 = mutableFlag0;
        this.flag1 = mutableFlag1;
        this.flag2 = mutableFlag2;
        this.flag3 = mutableFlag3;
        this.flag4 = mutableFlag4;
        this.flag5 = mutableFlag5;

        // --------------------------------------------------------------------
        // CHILD VIEWS
        // --------------------------------------------------------------------
        this.progressView1 = new LearningProgressView(context, 1);

        Intrinsics.checkNotNullParameter(context, "context");

        // The holder gets its root, progressIndicator, container and nextButton from the
        // walkthrough_learning layout. DialogButtonListener and OptionClickListener later cast
        // these fields back to their view types.
        HintViewHolder hintViewHolder = new HintViewHolder();

        View view = LayoutInflater.from(context)
                .inflate(R.layout.walkthrough_learning, null, false);

        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…gh_learning, null, false)");

        hintViewHolder.root = view;
        view.setBackgroundColor(
                context.getColor(ThemeColors.palette.backgroundColor)
        );

        View view2 = view.findViewById(R.id.progress_circular);
        Intrinsics.checkNotNullExpressionValue(
                view2,
                "frameworkView.findViewBy…>(R.id.progress_circular)"
        );

        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) view2;
        hintViewHolder.progressIndicator = progressIndicator;

        View view3 = view.findViewById(R.id.main_container);
        Intrinsics.checkNotNullExpressionValue(
                view3,
                "frameworkView.findViewById(R.id.main_container)"
        );

        hintViewHolder.container = (LinearLayoutCompat) view3;

        progressIndicator.setTrackColor(
                context.getColor(ThemeColors.palette.surfaceColor)
        );

        progressIndicator.setIndicatorColor(
                context.getColor(ThemeColors.palette.accentColor)
        );

        View view4 = view.findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(
                view4,
                "frameworkView.findViewById(R.id.next_btn)"
        );

        MaterialCardView materialCardView = (MaterialCardView) view4;

        String string = context.getString(R.string.stepwise_hint_proceed_next_btn);
        Intrinsics.checkNotNullExpressionValue(
                string,
                "context.getString(R.stri…se_hint_proceed_next_btn)"
        );

        // The zero values and the final argument are passed unchanged to
        // CardButtons.setupCardButton, and showStep repeats this exact call for its own next_btn.
        CardButtons.setupCardButton(
                materialCardView,
                string,
                null,
                0,
                0,
                0.0f,
                0.0f,
                0.0f,
                252
        );

        hintViewHolder.nextButton = materialCardView;

        // Final result
        this.hintViewHolder = hintViewHolder;
        this.progressView0 = new LearningProgressView(context, 0);
        this.progressView2 = new LearningProgressView(context, 2);

        View view9 = LayoutInflater.from(context)
                .inflate(R.layout.learning_panel, null, false);
        frameworkView = view9;

        cardContainer = frameworkView.findViewById(R.id.main_container);
        scrollView = frameworkView.findViewById(R.id.scroll_view);
        MaterialCardView view14 = frameworkView.findViewById(R.id.main_container_cv);
        view14.setCardBackgroundColor(context.getColor(ThemeColors.palette.backgroundColor));
        FloatingActionButton fab = frameworkView.findViewById(R.id.close_fab);
        fab.setImageTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.iconColor)));
        fab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.buttonColor)));
        // Closing is handled elsewhere: the close button's listener is built from kind 17 and the
        // onClick action passed to this constructor.
        CallbackClickListener clickListener = new CallbackClickListener(17, onClick);
        fab.setOnClickListener(clickListener);
        scrollView.setSmoothScrollingEnabled(true);
        View view15 = LayoutInflater.from(context)
                .inflate(R.layout.learning_procedure_card, null, false);
        MaterialCardView cardView5 = view15.findViewById(R.id.title_cv);
        MaterialTextView textView1 = view15.findViewById(R.id.title_tv);
        cardView5.setCardBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor));
        textView1.setTextColor(context.getColor(ThemeColors.palette.textColor));
        String string6 = context.getString(R.string.stepwise_hint_procedure_and_last_updated);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.stri…ocedure_and_last_updated)");
        // The format string takes two arguments, a fixed text and the resolved last-updated
        // string. Arrays.copyOf makes a same-length copy of 2 elements, which becomes
        // String.format's varargs array.
        Object[] elements = new Object[]{"1.0.1", context.getString(R.string.stepwise_hint_last_updated)};
        Object[] formatArgs = Arrays.copyOf(elements, 2);
        String infoText = String.format(string6, formatArgs);
        textView1.setText(infoText);
        y0_2 params = new y0_2(-1, -2);
        params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.default_margin));
        params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.default_margin));
        params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.default_margin);
        view15.setLayoutParams(params);
        // Added before any showStep call can run, so the step cards appended later appear below
        // it.
        cardContainer.addView(view15);
    }

    // the hint holder under the name the Kotlin readers use (panel.holder).
    public HintViewHolder getHolder() {
        // Always returns the instance built in the constructor, since the field is final.
        return hintViewHolder;
    }
}
