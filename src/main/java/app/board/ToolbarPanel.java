/*
 * Builds the tools panel. It inflates dialog_tools, wraps each of the sixteen action cards in a
 * ToggleSwitchView with an icon, a label and two flags, and wires the clicks to the board callback
 * through PressClickListener codes 4 to 19, one code per card. Several cards are shown or hidden
 * by ThemeColors settings, and a card hidden that way gets no listener. refresh asks every
 * ToggleSwitchView to update. The constructor calls refresh once before attaching rootView to the
 * parent view.
 */
package app.board;

import app.board.views.PressClickListener;

import app.ui.BoardCallback;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.google.android.material.card.MaterialCardView;

public final class ToolbarPanel {
  
    /**
     * One ToggleSwitchView wrapper per action card; refresh updates all of them together.
     */
    public final ToggleSwitchView fastPenAction;
    public final ToggleSwitchView zoomAction;
    public final ToggleSwitchView jumboFillAction;
    public final ToggleSwitchView insightsAction;
    public final ToggleSwitchView pickDropAction;
    public final ToggleSwitchView hintAction;
    public final ToggleSwitchView pencilAction;
    public final ToggleSwitchView eraseAction;
    public final ToggleSwitchView undoAction;

    public final ToggleSwitchView buyProAction;
    public final ToggleSwitchView proWithAdsAction;
    public final ToggleSwitchView twoRowsAction;
    public final ToggleSwitchView boardOnlyAction;
    public final ToggleSwitchView stickyPenAction;
    
    public final ToggleSwitchView eraseAllAction;
    public final ToggleSwitchView findEasyHardAction;

    /**
     * These are the only two cards kept as fields; the constructor sets their visibility and click
     * listeners.
     */
    public final MaterialCardView proWithAdsCard;
    public final MaterialCardView buyProCard;
    public final View rootView;

    public ToolbarPanel(BoardActivity activity, ViewGroup parentView, BoardCallback callback) {
        
        // Only activity and parentView are checked, and the message for activity names it
        // "context". callback is passed to every listener unchecked.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
       
        // Inflated detached; it is attached by parentView.addView at the very end of the
        // constructor, after refresh.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_tools, null, false);
        
        // These casts are not null-checked here. Every card found in this block gets a
        // checkNotNullExpressionValue before it is used below, so an id missing from dialog_tools
        // throws at that check.
        MaterialCardView undoCv = (MaterialCardView) rootView.findViewById(R.id.undoActionCv);
        MaterialCardView eraseCv = (MaterialCardView) rootView.findViewById(R.id.eraseActionCv);
       
        MaterialCardView pencilCv = (MaterialCardView) rootView.findViewById(R.id.pencilActionCv);
        MaterialCardView hintCv = (MaterialCardView) rootView.findViewById(R.id.hintActionCv);     
        MaterialCardView insightsCv = (MaterialCardView) rootView.findViewById(R.id.insightsActionCv);   
        MaterialCardView jumboFillCv = (MaterialCardView) rootView.findViewById(R.id.jumboFillActionCv);    
        MaterialCardView zoomCv = (MaterialCardView) rootView.findViewById(R.id.zoomActionCv);
        MaterialCardView fastPenCv = (MaterialCardView) rootView.findViewById(R.id.fastPenActionCv);
        MaterialCardView pickDropCv = (MaterialCardView) rootView.findViewById(R.id.pickDropActionCv);
        MaterialCardView eraseAllCv = (MaterialCardView) rootView.findViewById(R.id.eraseAllActionCv);
        MaterialCardView boardOnlyCv = (MaterialCardView) rootView.findViewById(R.id.boardOnlyActionCv);
        MaterialCardView findEasyHardCv = (MaterialCardView) rootView.findViewById(R.id.findEasyHardActionCv);
        MaterialCardView twoRowsCv = (MaterialCardView) rootView.findViewById(R.id.twoRowsActionCv);

        proWithAdsCard = (MaterialCardView) rootView.findViewById(R.id.proWithAdsCv);
        buyProCard = (MaterialCardView) rootView.findViewById(R.id.buyProCv);
        MaterialCardView stickyCv = (MaterialCardView) rootView.findViewById(R.id.stickyPenCv);
    
        String buyProString =  activity.getString(R.string.buy_pro);
        Intrinsics.checkNotNullExpressionValue(buyProCard, "buyProCv");
        Intrinsics.checkNotNullExpressionValue(buyProString, "getString(R.string.buy_pro)");
        // Each ToggleSwitchView gets the card, an icon drawable, a label string and two boolean
        // flags, passed as they stand. The pairs differ per action: buy pro true,false; pro with
        // ads false,true; undo false,false; sticky pen true,true.
        buyProAction = new ToggleSwitchView(buyProCard, R.drawable.ic_buy_pro, buyProString, true, false);
 
        String proAdsString = activity.getString(R.string.pro_with_ads_action);
        Intrinsics.checkNotNullExpressionValue(proWithAdsCard, "proWithAdsCv");
        Intrinsics.checkNotNullExpressionValue(proAdsString, "getString(R.string.pro_with_ads_action)");
        proWithAdsAction = new ToggleSwitchView(proWithAdsCard, R.drawable.ic_pro_with_ads, proAdsString, false, true);
       
        String twoRowsString =  activity.getString(R.string.two_rows_action);
        Intrinsics.checkNotNullExpressionValue(twoRowsCv, "twoRowsActionCv");
        Intrinsics.checkNotNullExpressionValue(twoRowsString, "getString(R.string.two_rows_action)");
        twoRowsAction = new ToggleSwitchView(twoRowsCv, R.drawable.ic_two_rows, twoRowsString, false, true);
           
        String boradOnlyString =  activity.getString(R.string.board_only_action);
        Intrinsics.checkNotNullExpressionValue(boardOnlyCv, "boardOnlyActionCv");
        Intrinsics.checkNotNullExpressionValue(boradOnlyString, "getString(R.string.board_only_action)");
        boardOnlyAction = new ToggleSwitchView(boardOnlyCv, R.drawable.ic_board_only, boradOnlyString, true, false);
           
        Intrinsics.checkNotNullExpressionValue(undoCv, "undoActionCv");
        String undoString = activity.getString(R.string.undo_action);
        Intrinsics.checkNotNullExpressionValue(undoString, "context.getString(R.string.undo_action)");
        undoAction = new ToggleSwitchView(undoCv, R.drawable.ic_undo, undoString, false, false);
   
        Intrinsics.checkNotNullExpressionValue(findEasyHardCv, "findEasyHardActionCv");
        String findEasyString = activity.getString(R.string.find_easyhard_action);
        Intrinsics.checkNotNullExpressionValue(findEasyString, "context.getString(R.string.find_easyhard_action)");
        findEasyHardAction = new ToggleSwitchView(findEasyHardCv, R.drawable.ic_find_easy_hard, findEasyString, true, false);
          
        Intrinsics.checkNotNullExpressionValue(eraseCv, "eraseActionCv");
        String eraseString = activity.getString(R.string.erase_action);
        Intrinsics.checkNotNullExpressionValue(eraseString, "context.getString(R.string.erase_action)");
        eraseAction = new ToggleSwitchView(eraseCv, R.drawable.ic_eraser, eraseString, false, false);
            
        String eraseAllString = activity.getString(R.string.erase_all_action);
        Intrinsics.checkNotNullExpressionValue(eraseAllCv, "eraseAllActionCv");
        Intrinsics.checkNotNullExpressionValue(eraseAllString, "getString(R.string.erase_all_action)");
        eraseAllAction = new ToggleSwitchView(eraseAllCv, R.drawable.ic_erase_all, eraseAllString, true, false);

        Intrinsics.checkNotNullExpressionValue(pencilCv, "pencilActionCv");
        String penString = activity.getString(R.string.pencil_action);
        Intrinsics.checkNotNullExpressionValue(penString, "context.getString(R.string.pencil_action)");
        pencilAction = new ToggleSwitchView(pencilCv, R.drawable.ic_pencil, penString, false, true);
            
        String stickyString = activity.getString(R.string.sticky_pen);
        Intrinsics.checkNotNullExpressionValue(stickyCv, "stickyPenCv");
        Intrinsics.checkNotNullExpressionValue(stickyString, "getString(R.string.sticky_pen)");
        stickyPenAction = new ToggleSwitchView(stickyCv, R.drawable.ic_sticky_pen, stickyString, true, true);
    
        Intrinsics.checkNotNullExpressionValue(hintCv, "hintActionCv");
        String hintString = activity.getString(R.string.hint_action);
        Intrinsics.checkNotNullExpressionValue(hintString, "context.getString(R.string.hint_action)");
        hintAction = new ToggleSwitchView(hintCv, R.drawable.ic_hint, hintString, false, false);

        String pickDropString = activity.getString(R.string.pick_drop_action);
        Intrinsics.checkNotNullExpressionValue(pickDropCv, "pickDropActionCv");
        Intrinsics.checkNotNullExpressionValue(pickDropString, "getString(R.string.pick_drop_action)");
        pickDropAction = new ToggleSwitchView(pickDropCv, R.drawable.ic_pick_drop, pickDropString, true, false);

        String insightsString = activity.getString(R.string.insights_action);
        Intrinsics.checkNotNullExpressionValue(insightsCv, "insightsActionCv");
        Intrinsics.checkNotNullExpressionValue(insightsString, "getString(R.string.insights_action)");
        insightsAction = new ToggleSwitchView(insightsCv, R.drawable.ic_insights, insightsString, true, false);

        String jumboFillString = activity.getString(R.string.jumbo_fill_action);
        Intrinsics.checkNotNullExpressionValue(jumboFillCv, "jumboFillActionCv");
        Intrinsics.checkNotNullExpressionValue(jumboFillString, "getString(R.string.jumbo_fill_action)");
        jumboFillAction = new ToggleSwitchView(jumboFillCv, R.drawable.ic_jumbo_fill, jumboFillString, true, false);

        String zoomString = activity.getString(R.string.zoom_action);
        Intrinsics.checkNotNullExpressionValue(zoomCv, "zoomActionCv");
        Intrinsics.checkNotNullExpressionValue(zoomString, "getString(R.string.zoom_action)");
        zoomAction = new ToggleSwitchView(zoomCv, R.drawable.ic_zoom, zoomString, true, false);

        String fastPenString = activity.getString(R.string.fast_pen_action);
        Intrinsics.checkNotNullExpressionValue(fastPenCv, "fastPenActionCv");
        Intrinsics.checkNotNullExpressionValue(fastPenString, "getString(R.string.fast_pen_action)");
        fastPenAction = new ToggleSwitchView(fastPenCv, R.drawable.ic_fast_pen, fastPenString, true, false);
            
        // Sticky pen sends code 4 and is always wired. No setting hides it.
        stickyCv.setOnClickListener(new PressClickListener(callback,4));
  
        // The pro-with-ads card is always hidden here. It still gets its code 10 listener further
        // down, so it would respond to clicks if it were made visible.
        proWithAdsCard.setVisibility(View.GONE);
        // Buy pro is hidden only when ThemeColors.hideBuyProCard is true. Its code 17 listener is
        // set in both cases.
        buyProCard.setVisibility(ThemeColors.hideBuyProCard ? View.GONE : View.VISIBLE);
        
        // The && binds tighter than ?:, so both conditions must hold for VISIBLE.
        // Intrinsics.areEqual uses equals, so a null twoRowsSetting counts as false and hides the
        // card.
        int twoRowsVisibility =  activity.getResources().getBoolean(R.bool.is_portrait) && Intrinsics.areEqual(ThemeColors.twoRowsSetting.getValue(), true) ? View.VISIBLE : View.GONE;
        twoRowsCv.setVisibility(twoRowsVisibility);
        buyProCard.setOnClickListener( new PressClickListener(callback,17));
        
        // Reads back the visibility just set, so the code 18 listener exists only when the card is
        // shown.
        if (twoRowsCv.getVisibility() == View.VISIBLE) {
            twoRowsCv.setOnClickListener(new PressClickListener(callback,18));
        }
        
        // Pattern for optional actions: when the setting holds Boolean true, the card gets its
        // code. Otherwise the card is set GONE and left without a listener, and a null value also
        // hides it. Erase, zoom, fast pen, board only and find easy/hard follow the same rule.
        if (Intrinsics.areEqual(ThemeColors.undoSetting.getValue(), true)) {
            undoCv.setOnClickListener(new PressClickListener(callback,19));
        } else {
            undoCv.setVisibility(View.GONE);
        }

        if (Intrinsics.areEqual(ThemeColors.eraseSetting.getValue(), true)) {
            eraseCv.setOnClickListener(new PressClickListener(callback,5));
        } else {
            eraseCv.setVisibility(View.GONE);
        }

        // Pencil (6), hint (7), insights (8) and jumbo fill (9) have no setting, so they are
        // always visible and wired.
        pencilCv.setOnClickListener(new PressClickListener(callback,6));
        hintCv.setOnClickListener(new PressClickListener(callback,7));
        insightsCv.setOnClickListener(new PressClickListener(callback,8));
        jumboFillCv.setOnClickListener(new PressClickListener(callback,9));

        proWithAdsCard.setOnClickListener(new PressClickListener(callback,10));

        if (Intrinsics.areEqual(ThemeColors.zoomSetting.getValue(), true)) {
            zoomCv.setOnClickListener(new PressClickListener(callback,11));
        } else {
            zoomCv.setVisibility(View.GONE);
        }

        if (Intrinsics.areEqual(ThemeColors.fastPenSetting.getValue(), true)) {
            fastPenCv.setOnClickListener(new PressClickListener(callback,12));
        } else {
            fastPenCv.setVisibility(View.GONE);
        }

        if (Intrinsics.areEqual(ThemeColors.boardOnlySetting.getValue(), true)) {
            boardOnlyCv.setOnClickListener(new PressClickListener(callback,13));
        } else {
            boardOnlyCv.setVisibility(View.GONE);
        }

        // Pick/drop (14) and erase all (15) likewise have no setting and are always wired.
        pickDropCv.setOnClickListener(new PressClickListener(callback,14));
        eraseAllCv.setOnClickListener(new PressClickListener(callback,15));
   
        if (Intrinsics.areEqual(ThemeColors.findEasyHardSetting.getValue(), true)) {
            findEasyHardCv.setOnClickListener(new PressClickListener(callback,16));
        } else {
            findEasyHardCv.setVisibility(View.GONE);
        }
        // Every toggle is refreshed once before the panel is added to parentView.
        refresh();
        parentView.addView(rootView);
    }

  
   /**
    * Calls refresh on all sixteen toggles in a fixed order, including those whose cards are
    * hidden. The constructor runs it once, and being public it can be run again.
    */
   public final void refresh() {
        jumboFillAction.refresh();
        undoAction.refresh();
        eraseAction.refresh();
        pencilAction.refresh();
        hintAction.refresh();
        insightsAction.refresh();
        zoomAction.refresh();
        fastPenAction.refresh();
        pickDropAction.refresh();
        eraseAllAction.refresh();
        boardOnlyAction.refresh();
        findEasyHardAction.refresh();
        twoRowsAction.refresh();
        proWithAdsAction.refresh();
        buyProAction.refresh();
        stickyPenAction.refresh();
    }

}
