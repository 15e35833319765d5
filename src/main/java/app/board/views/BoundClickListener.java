/*
 * Runs one of several click actions, chosen by kind, using part1 and part2 as that action's
 * inputs; their types depend on kind. Kind 0 toggles a details text and turns a button to match.
 * Kind 2 empties a bottom panel's numbers. Kinds 1 and 3 to 6 pass a value taken from part2 to the
 * callback in part1, and any other kind goes to o8.a. Each branch casts its parts, so the wrong
 * types for a kind throw ClassCastException when the view is clicked.
 */
package app.board.views;

import android.view.View;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.inmobi.media.c8;
import com.inmobi.media.o8;

import java.util.ArrayList;

import app.ads.Symbol;
import plans.PlanCardPresenter;
import views.GameOrientationChooserView;
import app.sudoku.Grade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundClickListener implements View.OnClickListener {

    public final int kind;
    public final Object part1;
    public final Object part2;

    public BoundClickListener(int kind, Object part1, Object part2) {
        this.kind = kind;
        this.part1 = part1;
        this.part2 = part2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                View detailsView = (MaterialTextView) part1;
                if (detailsView.getVisibility() == View.VISIBLE) {
                    detailsView.setVisibility(View.GONE);
                } else {
                    detailsView.setVisibility(View.VISIBLE);
                }
                // Visibility is read again after the toggle, so the rotation follows the new
                // state: a hidden text becomes visible and the button turns to 180 degrees.
                float rotation = detailsView.getVisibility() == View.VISIBLE ? 180.0F : 0.0F;
                ((FloatingActionButton) part2).setRotation(rotation);
                break;
            }
            case 1:
                ((Function1) part1).invoke((CellRCV) part2);
                break;
            case 2: {
                BottomPanel panel = (BottomPanel) part1;
                Function0 onRemoveAllNumbers = (Function0) part2;
                ((ArrayList) panel.numbers).clear();
                panel.refresh();
                onRemoveAllNumbers.invoke();
                break;
            }
            case 3:
                ((Function1) part1).invoke((Symbol) part2);
                break;
            case 4:
                ((Function1) part1).invoke(((PlanCardPresenter) part2).logEntry);
                break;
            case 5:
                ((Function1) part1).invoke(((GameOrientationChooserView) part2).orientation);
                break;
            case 6:
                ((Function1) part1).invoke((Grade) part2);
                break;
            default:
                o8.a((o8) part1, (c8) part2, view);
                break;
        }
    }
}
