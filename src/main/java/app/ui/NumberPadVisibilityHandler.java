/*
 * Works on a Ref.ObjectRef slot meant to hold a number pad, with the branch fixed by kind. Kind 0
 * takes a pad config and shows or hides each of the pad's sixteen cards from the matching flag.
 * Any other kind stores its non-null argument in the slot. When instances share one ObjectRef, the
 * pad can arrive after configs do, and configs seen while the slot is empty are skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.board.NumberPad;
import app.session.NumberPadConfig;

public final class NumberPadVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 applies a pad config; any other value stores the argument into holder.
     */
    public final int kind;


    /**
     * Mutable slot: kind 0 reads it as a NumberPad and other kinds write into it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public NumberPadVisibilityHandler(kotlin.jvm.internal.Ref.ObjectRef holder, int kind) {
        super(1);
		this.kind = kind;
		
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object obj) {
		int visibility;
        NumberPadConfig config;
		NumberPad pad;
		
		switch(kind) {
			case 0:
				config = (NumberPadConfig) obj;
		        // A null config is ignored and card visibility is left unchanged.
		        if (config != null) {
		            pad = (NumberPad) holder.element;
					// With no pad stored yet the config is dropped, not kept, so a later config is
					// needed to apply it once the pad is set.
					if (pad != null) {
						// Flags map in order, number1 to number9 and then numberA to numberG, onto
						// card1 to card16. False uses GONE, so hidden cards take no space and the
						// rest close up.
						visibility = config.number1 ? View.VISIBLE : View.GONE;
						pad.card1.setVisibility(visibility);
                    visibility = config.number2 ? View.VISIBLE : View.GONE;
                    	pad.card2.setVisibility(visibility);
                    visibility = config.number3 ? View.VISIBLE : View.GONE;
                    	pad.card3.setVisibility(visibility);
                    visibility = config.number4 ? View.VISIBLE : View.GONE;
                    	pad.card4.setVisibility(visibility);
                    visibility = config.number5 ? View.VISIBLE : View.GONE;
                    	pad.card5.setVisibility(visibility);
                    visibility = config.number6 ? View.VISIBLE : View.GONE;
                    	pad.card6.setVisibility(visibility);
                    visibility = config.number7 ? View.VISIBLE : View.GONE;
                    	pad.card7.setVisibility(visibility);
                    visibility = config.number8 ? View.VISIBLE : View.GONE;
                    	pad.card8.setVisibility(visibility);
                    visibility = config.number9 ? View.VISIBLE : View.GONE;
                    	pad.card9.setVisibility(visibility);
                    visibility = config.numberA ? View.VISIBLE : View.GONE;
                    	pad.card10.setVisibility(visibility);
                    visibility = config.numberB ? View.VISIBLE : View.GONE;
                    	pad.card11.setVisibility(visibility);
                    visibility = config.numberC ? View.VISIBLE : View.GONE;
                    	pad.card12.setVisibility(visibility);
                    visibility = config.numberD ? View.VISIBLE : View.GONE;
                    	pad.card13.setVisibility(visibility);
                    visibility = config.numberE ? View.VISIBLE : View.GONE;
                    	pad.card14.setVisibility(visibility);
                    visibility = config.numberF ? View.VISIBLE : View.GONE;
                    	pad.card15.setVisibility(visibility);
                    visibility = config.numberG ? View.VISIBLE : View.GONE;
                    	pad.card16.setVisibility(visibility);
					}
				}
				
				break;
			default:
		        
		        Object adView = obj;
		        // A null argument throws before the slot is written, so this branch never clears
		        // the slot.
		        Intrinsics.checkNotNullParameter(adView, "it");
		        this.holder.element = adView;
				
				break;
		}
       	
        return kotlin.Unit.INSTANCE;
    }
}
