/*
 * Builds a sixteen-key entry pad. It inflates a one- or two-row layout, finds the sixteen cards,
 * labels each card with a symbol and wires its click to the board callback. It then adds the pad
 * to the parent and paints it from ThemeColors.palette. Each card's click goes through a
 * BoundClickListener that wraps a DispatchFunction carrying an int code from 1 to 16 and the
 * shared callback. The static helpers work on any card that holds a MaterialTextView with id
 * number_base, so they can restyle cards outside this pad as well.
 */
package app.board;

import app.board.views.BoundClickListener;
import app.board.views.DispatchFunction;

import app.ui.BoardCallback;

import app.ads.HexSymbol;
import app.ads.Symbol;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NumberPad {
  
    /**
     * Receives rootView at the end of the constructor.
     */
    public final ViewGroup parentView;

    public final Context context;

    /**
     * card1 to card9 show the digits 1 to 9 and card10 to card16 show HEX_A to HEX_G. They are
     * found by the view ids number_1 to number_9 and number_a to number_g.
     */
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final MaterialCardView card3;
    public final MaterialCardView card4;
    public final MaterialCardView card5;
    public final MaterialCardView card6;
    public final MaterialCardView card7;
    public final MaterialCardView card8;
    public final MaterialCardView card9;
    public final MaterialCardView card10;
    public final MaterialCardView card11;
    public final MaterialCardView card12;
    public final MaterialCardView card13;
    public final MaterialCardView card14;
    public final MaterialCardView card15;
    public final MaterialCardView card16;

    /**
     * The inflated pad layout. It is created detached and attached only by parentView.addView near
     * the end of the constructor.
     */
    public final View rootView;

    public NumberPad(Context context, ViewGroup parentView, BoardCallback callback) {
        
        // These Kotlin-style checks throw at once if context or parentView is null; callback is
        // not checked here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.context = context;
        this.parentView = parentView;

        // The two-row layout is used only when the is_portrait resource is true and
        // compactLayoutSetting holds Boolean true. A null or false setting, or a false resource,
        // gives the one-row layout.
        boolean isTablet = context.getResources().getBoolean(R.bool.is_portrait)&& Intrinsics.areEqual(ThemeColors.compactLayoutSetting.getValue(), true);
        int layoutId = isTablet ? R.layout.number_pad_two_rows : R.layout.number_pad_one_row;
        // Inflated with a null root, so the layout's root LayoutParams are not applied at
        // inflation; addView later supplies the parent's defaults.
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);

        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n \u2026          false\n        )");
        
        rootView = view;
        // Each lookup is null-checked and then cast. A layout missing one of the sixteen ids fails
        // at the check, and a view that is not a MaterialCardView fails with a ClassCastException.
        View viewById = rootView.findViewById(R.id.number_1);
        Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.number_1)");
        card1 = (MaterialCardView) viewById;
        View viewById2 = rootView.findViewById(R.id.number_2);
        Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById(R.id.number_2)");
        card2 = (MaterialCardView) viewById2;
        View viewById3 = rootView.findViewById(R.id.number_3);
        Intrinsics.checkNotNullExpressionValue(viewById3, "view.findViewById(R.id.number_3)");
        card3 = (MaterialCardView) viewById3;
        View viewById4 = rootView.findViewById(R.id.number_4);
        Intrinsics.checkNotNullExpressionValue(viewById4, "view.findViewById(R.id.number_4)");
        card4 = (MaterialCardView) viewById4;
        View viewById5 = rootView.findViewById(R.id.number_5);
        Intrinsics.checkNotNullExpressionValue(viewById5, "view.findViewById(R.id.number_5)");
        card5 = (MaterialCardView) viewById5;
        View viewById6 = rootView.findViewById(R.id.number_6);
        Intrinsics.checkNotNullExpressionValue(viewById6, "view.findViewById(R.id.number_6)");
        card6 = (MaterialCardView) viewById6;
        View viewById7 = rootView.findViewById(R.id.number_7);
        Intrinsics.checkNotNullExpressionValue(viewById7, "view.findViewById(R.id.number_7)");
        card7 = (MaterialCardView) viewById7;
        View viewById8 = rootView.findViewById(R.id.number_8);
        Intrinsics.checkNotNullExpressionValue(viewById8, "view.findViewById(R.id.number_8)");
        card8 = (MaterialCardView) viewById8;
        View viewById9 = rootView.findViewById(R.id.number_9);
        Intrinsics.checkNotNullExpressionValue(viewById9, "view.findViewById(R.id.number_9)");
        card9 = (MaterialCardView) viewById9;
        View viewById10 = rootView.findViewById(R.id.number_a);
        Intrinsics.checkNotNullExpressionValue(viewById10, "view.findViewById(R.id.number_a)");
        card10 = (MaterialCardView) viewById10;
        View viewById11 = rootView.findViewById(R.id.number_b);
        Intrinsics.checkNotNullExpressionValue(viewById11, "view.findViewById(R.id.number_b)");
        card11 = (MaterialCardView) viewById11;
        View viewById12 = rootView.findViewById(R.id.number_c);
        Intrinsics.checkNotNullExpressionValue(viewById12, "view.findViewById(R.id.number_c)");
        card12 = (MaterialCardView) viewById12;
        View viewById13 = rootView.findViewById(R.id.number_d);
        Intrinsics.checkNotNullExpressionValue(viewById13, "view.findViewById(R.id.number_d)");
        card13 = (MaterialCardView) viewById13;
        View viewById14 = rootView.findViewById(R.id.number_e);
        Intrinsics.checkNotNullExpressionValue(viewById14, "view.findViewById(R.id.number_e)");
        card14 = (MaterialCardView) viewById14;
        View viewById15 = rootView.findViewById(R.id.number_f);
        Intrinsics.checkNotNullExpressionValue(viewById15, "view.findViewById(R.id.number_f)");
        card15 = (MaterialCardView) viewById15;
        View viewById16 = rootView.findViewById(R.id.number_g);
        Intrinsics.checkNotNullExpressionValue(viewById16, "view.findViewById(R.id.number_g)");
        card16 = (MaterialCardView) viewById16;
      
        // Dispatch codes do not follow card order. Digits 1 to 9 get codes 8 to 16 and HEX_A to
        // HEX_G get codes 1 to 7, so card1 sends 8 and card10 sends 1. Changing a code changes
        // what the callback is given, not what the card shows.
        bindNumberButton(card1, HexSymbol.DIGIT_1, new DispatchFunction(8, callback));
        bindNumberButton(card2, HexSymbol.DIGIT_2, new DispatchFunction(9, callback));
        bindNumberButton(card3, HexSymbol.DIGIT_3, new DispatchFunction(10, callback));
        bindNumberButton(card4, HexSymbol.DIGIT_4, new DispatchFunction(11, callback));
        bindNumberButton(card5, HexSymbol.DIGIT_5, new DispatchFunction(12, callback));
        bindNumberButton(card6, HexSymbol.DIGIT_6, new DispatchFunction(13, callback));
        bindNumberButton(card7, HexSymbol.DIGIT_7, new DispatchFunction(14, callback));
        bindNumberButton(card8, HexSymbol.DIGIT_8, new DispatchFunction(15, callback));
        bindNumberButton(card9, HexSymbol.DIGIT_9, new DispatchFunction(16, callback));
        bindNumberButton(card10, HexSymbol.HEX_A, new DispatchFunction(1, callback));
        bindNumberButton(card11, HexSymbol.HEX_B, new DispatchFunction(2, callback));
        bindNumberButton(card12, HexSymbol.HEX_C, new DispatchFunction(3, callback));
        bindNumberButton(card13, HexSymbol.HEX_D, new DispatchFunction(4, callback));
        bindNumberButton(card14, HexSymbol.HEX_E, new DispatchFunction(5, callback));
        bindNumberButton(card15, HexSymbol.HEX_F, new DispatchFunction(6, callback));
        bindNumberButton(card16, HexSymbol.HEX_G, new DispatchFunction(7, callback));
        // Styling runs after attachment, but both steps happen inside the constructor, so the
        // caller gets a pad that is already coloured.
        parentView.addView(rootView);
        styleAllCards();
    }
  
    /**
     * Sets the card's number_base text to symbol.label and installs a BoundClickListener built
     * with the constant 3, the action and the symbol. The card must contain a MaterialTextView
     * with id number_base, or the cast fails.
     */
    public static void bindNumberButton(MaterialCardView card, Symbol symbol, Function1 action) {
        android.view.View viewById = card.findViewById(R.id.number_base);
        ((MaterialTextView) viewById).setText(symbol.label);
        card.setOnClickListener(new BoundClickListener(3, action, symbol));
    }

    
  /**
   * Paints one card from the current palette: background, stroke and the normal text colour on its
   * number_base text. Palette entries are colour resource ids resolved through ctx.getColor, which
   * throws if an id is not found.
   */
  public static void applyCardStyle(Context ctx, MaterialCardView cardView) {
    View textView = cardView.findViewById(R.id.number_base);
    MaterialTextView textView2 = (MaterialTextView) textView;

    int bg = ctx.getColor(ThemeColors.palette.cardBackground);
    cardView.setCardBackgroundColor(bg);

    int stroke = ctx.getColor(ThemeColors.palette.cardStroke);
    cardView.setStrokeColor(stroke);

    int text = ctx.getColor(ThemeColors.palette.textColor);
    textView2.setTextColor(text);
}
    /**
     * Switches the number_base text between selectedTextColor and textColor. Background and stroke
     * keep the values applyCardStyle set. It takes a plain View, so any view holding that text
     * view works.
     */
    public static void applySelectedTextColor(Context ctx, View cardView, boolean isSelected) {
        int color = ctx.getColor(isSelected ? ThemeColors.palette.selectedTextColor : ThemeColors.palette.textColor);
        ((MaterialTextView) cardView.findViewById(R.id.number_base)).setTextColor(color);
    }

    /**
     * Re-reads the palette on every call, so calling it again repaints all sixteen cards. It also
     * resets every text colour to textColor, which clears any selected colour set by
     * applySelectedTextColor.
     */
    public final void styleAllCards() {
    Context thsCtx = context;

    applyCardStyle(thsCtx, card1);
    applyCardStyle(thsCtx, card2);
    applyCardStyle(thsCtx, card3);
    applyCardStyle(thsCtx, card4);
    applyCardStyle(thsCtx, card5);
    applyCardStyle(thsCtx, card6);
    applyCardStyle(thsCtx, card7);
    applyCardStyle(thsCtx, card8);
    applyCardStyle(thsCtx, card9);
    applyCardStyle(thsCtx, card10);
    applyCardStyle(thsCtx, card11);
    applyCardStyle(thsCtx, card12);
    applyCardStyle(thsCtx, card13);
    applyCardStyle(thsCtx, card14);
    applyCardStyle(thsCtx, card15);
    applyCardStyle(thsCtx, card16);
}
      }
