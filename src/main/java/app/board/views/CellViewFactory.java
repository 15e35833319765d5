package app.board.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one number cell from a layout, with its size and colours taken from resources and the
 * current theme palette.
 */
public abstract class CellViewFactory {

    public static View createCellView(Context context, String text) {
        // Inflated without a parent, so the root layout params are not applied and are set by hand
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cell_number, null, false);
        // Both sides use the same dimension, so the cell is square. getDimensionPixelSize
        // rounds and is at least one pixel, and is used for both width and height so they
        // always match.
        view.setLayoutParams(new FrameLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.cell_view_size),
                context.getResources().getDimensionPixelSize(R.dimen.cell_view_size)));

        View cardView = view.findViewById(R.id.parent_cv);
        // Fails at once, naming the lookup, if the layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue(cardView, "view.findViewById(R.id.parent_cv)");
        MaterialCardView cardHolder = (MaterialCardView) cardView;

        View textView = view.findViewById(R.id.num_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.num_tv)");
        TextView numberText = (MaterialTextView) textView;

        // Colours are read from the palette once, when the cell is built. Later palette changes do
        // not recolour existing cells.
        cardHolder.setCardBackgroundColor(
                context.getColor(ThemeColors.palette.cardBackgroundColor));
        numberText.setTextColor(
                context.getColor(ThemeColors.palette.numberTextColor));
        numberText.setText(text);

        return view;
    }

    /** A number cell showing the number's pad label. */
    public static View createNumberView(Context context, Object number) {
        return createCellView(context, String.valueOf(number));
    }
}
