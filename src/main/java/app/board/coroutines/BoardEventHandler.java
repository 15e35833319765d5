/*
 * Zero-argument callback that shows an ad for a board event. Kind 0 shows the hint holder's ad,
 * but only for non-premium users and only when a valid ad is loaded. Any other kind shows the cell
 * insights ad. Each branch casts the stored event to the action type it expects in order to reach
 * its activity.
 */
package app.board.coroutines;

import app.actions.ShowCellInsightsAd;
import app.actions.ShowDirectHintAd;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import base.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import hints.HintViewHolder;
import kotlin.jvm.internal.Lambda;

public final class BoardEventHandler extends Lambda implements Function0 {
    // 0 shows the direct hint ad, anything else the cell insights ad
    public final int kind;
    public final BoardViewModel viewModel;
    public final Action event;

    public BoardEventHandler(BoardViewModel boardViewModel, Action action, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
        this.event = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.viewModel;
                // Premium users skip the ad entirely. Without a valid loaded ad, nothing is shown
                // either.
                if (!BoardViewModel.isPremium()) {
                    HintViewHolder hintViewHolder = (HintViewHolder) boardViewModel.hintHolder;
                    if (hintViewHolder.hasValidLoadedAd()) {
                        // For kind 0 the event must be a ShowDirectHintAd, or this cast throws
                        // ClassCastException.
                        hintViewHolder.show(((ShowDirectHintAd) this.event).activity);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no premium or loaded-ad check. The event must be a
                // ShowCellInsightsAd, or the cast throws.
                this.viewModel.cellInsightsHolder.show(((ShowCellInsightsAd) this.event).activity);
                return Unit.INSTANCE;
            }
        }
    }
}
