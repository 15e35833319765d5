/*
 * Receives number lists from the hint tasks and shows them in a LearningPanel, with the behavior
 * selected by kind. Kind 0 stores the list as the panel's beforeItems and builds the step-1
 * content inside progressView1. That content is a next button plus either an explanation text or a
 * row of number labels, depending on how many numbers arrived. Any other kind shows a step that
 * pairs the stored beforeItems with the newly received list. Kind 0 must run before steps that
 * read beforeItems, since it is what fills that list.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.board.views.FlagSetterFunction;
import app.board.views.LearningPanel;
import app.board.views.LearningProgressView;
import app.board.views.NextStepClickListener;
import kotlin.jvm.functions.Function1;
import app.util2.ViewCompatUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.CardButtons;
import theme.ThemeColors;

public final class NumbersListUpdater extends Lambda implements Function1 {
    public final int kind;
    public final LearningPanel learningPanel;

    public NumbersListUpdater(final LearningPanel learningPanel, final int kind) {
        super(1);
        this.kind = kind;
        this.learningPanel = learningPanel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "list");
                final LearningPanel panel = this.learningPanel;
                // The new list becomes the after items, next to the stored beforeItems, and no
                // message text is shown.
                panel.showStep(null, panel.beforeItems, list);
                return Unit.INSTANCE;
            }
            case 0: {
                final List list2 = (List) o;
                Intrinsics.checkNotNullParameter(list2, "list");
                final LearningPanel panel2 = this.learningPanel;
                panel2.getClass();
                final ArrayList numbers = panel2.beforeItems;
                // The list is cleared and refilled in place, so the panel keeps the same list
                // object and later steps read these numbers.
                numbers.clear();
                numbers.addAll((Collection) list2);
                // FlagSetterFunction kind 0 is the action the next button triggers.
                final FlagSetterFunction function = new FlagSetterFunction(panel2, 0);
                final LearningProgressView progressView = panel2.progressView1;
                progressView.getClass();
                final View root = progressView.root;
                final ViewGroup linearLayoutCompat = (LinearLayoutCompat) root.findViewById(R.id.main_container);
                final View viewById = root.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(viewById, "frameworkView.findViewById(R.id.next_btn)");
                final MaterialCardView materialCardView = (MaterialCardView) viewById;
                final String string = root.getContext().getString(R.string.stepwise_hint_proceed_next_btn);
                Intrinsics.checkNotNullExpressionValue(string, "frameworkView.context.ge…se_hint_proceed_next_btn)");
                CardButtons.setupCardButton(materialCardView, string, null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                // The next button is shown here and hidden again below when fewer than two numbers
                // arrived.
                materialCardView.setVisibility(0);
                materialCardView.setOnClickListener(new NextStepClickListener(function, materialCardView, 1));
                // The numbers view is inflated with no parent; it is attached to main_container
                // only when there are two or more numbers.
                final View inflate = LayoutInflater.from(root.getContext()).inflate(R.layout.stepwise_hint_numbers, null, false);
                final MaterialTextView textView = (MaterialTextView) inflate.findViewById(R.id.info_tv);
                final MaterialTextView textView2 = (MaterialTextView) inflate.findViewById(R.id.info_sub_tv);
                final LinearLayoutCompat cardContainer = (LinearLayoutCompat) inflate.findViewById(R.id.numbers_row_ll);
                final MaterialTextView textView3 = (MaterialTextView) root.findViewById(R.id.explanation_tv);
                textView.setTextColor(inflate.getContext().getColor(ThemeColors.current.panelText));
                textView2.setTextColor(inflate.getContext().getColor(ThemeColors.current.panelText));
                // The explanation text belongs to the progress view's root, not the inflated view,
                // but gets the same panel text color.
                textView3.setTextColor(inflate.getContext().getColor(ThemeColors.current.panelText));
                final List list3 = list2;
                // For [] the empty-result text is shown; for [7] the single-result text is shown.
                // In both cases the next button is hidden and the inflated view is never attached.
                // For [3, 9], labels are added and the next button stays visible.
                if (list3.isEmpty()) {
                    textView3.setText(root.getContext().getString(R.string.stepwise_hint_result_empty));
                    textView3.setVisibility(0);
                    progressView.progressIndicator.setVisibility(8);
                    materialCardView.setVisibility(8);
                }
                else if (list3.size() == 1) {
                    textView3.setText(root.getContext().getString(R.string.stepwise_hint_result_single));
                    textView3.setVisibility(0);
                    progressView.progressIndicator.setVisibility(8);
                    materialCardView.setVisibility(8);
                }
                else {
                    final Context context = inflate.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Intrinsics.checkNotNullExpressionValue(cardContainer, "numbersContainer");
                    // One label per list element is added to the numbers row inside the inflated
                    // view, which is then attached to main_container.
                    ViewCompatUtils.addBoardLabels(context, cardContainer, list3);
                    // The spinner is hidden in every branch once the list has arrived.
                    progressView.progressIndicator.setVisibility(8);
                    linearLayoutCompat.addView(inflate);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
