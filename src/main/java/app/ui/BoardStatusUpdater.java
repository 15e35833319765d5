/*
 * Updates a game status bar view from observed values, with the branch fixed by the kind given at
 * construction. Kind 0 takes a game mode key and writes the localized title for a new or saved,
 * general or goal game into the subtitle view. Kind 1 takes a difficulty level and writes its
 * localized name into the difficulty view. Any other kind takes an ad placement id and refreshes
 * the banner through the held view. Strings and flags are read through the board activity, and
 * every call returns Unit.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import app.board.views.GameStatusBarView;
import app.sudoku.DifficultyEasy;
import app.sudoku.DifficultyExpert;
import app.sudoku.DifficultyHard;
import app.sudoku.DifficultyLegend;
import app.sudoku.DifficultyLevel;
import app.sudoku.DifficultyLight;
import app.sudoku.DifficultyMedium;
import app.sudoku.DifficultyStartPoint;
import app.sudoku.GameModeKey;
import app.sudoku.NewGeneralMode;
import app.sudoku.NewGoalMode;
import app.sudoku.SavedGeneralMode;
import app.sudoku.SavedGoalMode;
import app.sudoku.SupportedLocales;

import java.util.List;
import app.errors.IllegalBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardStatusUpdater extends Lambda implements Function1 {
	/**
	 * Chooses the branch in invoke: 0 for the session subtitle, 1 for the difficulty label, any
	 * other value for the ad banner. It is final, so each instance serves exactly one of these
	 * updates.
	 */
	public final int kind;
    public final GameStatusBarView holder;
    public final BoardActivity activity;

    public BoardStatusUpdater(GameStatusBarView holder, BoardActivity activity, int kind) {
        // Arity 1 matches Function1, whose invoke takes a single argument.
        super(1);
		this.kind = kind;
		
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;

        GameStatusBarView holder = this.holder;
        BoardActivity activity = this.activity;
		
		switch(kind) {
        case 0:
			// A null key is ignored and the subtitle keeps its old text. A non-null key must be
			// one of the four mode types checked below.
			GameModeKey sessionType = (GameModeKey) obj;
	        if (sessionType != null) {
	            String title;
	            if (sessionType instanceof NewGeneralMode) {
	                title = activity.context.getString(R.string.new_general_game);
	            } else if (sessionType instanceof SavedGeneralMode) {
	                title = activity.context.getString(R.string.last_general_game);
	            } else if (sessionType instanceof NewGoalMode) {
	                title = activity.context.getString(R.string.new_goal_game);
	            } else if (sessionType instanceof SavedGoalMode) {
	                title = activity.context.getString(R.string.last_goal_game);
	            } else {
	                // Any other GameModeKey subtype throws instead of leaving a stale subtitle, so
	                // a new mode type needs its own branch here.
	                throw new IllegalBranchException(0);
	            }

	            Intrinsics.checkNotNullExpressionValue(
	                    title,
	                    "when(mSessionType) {\n   …al)\n                    }");
	            holder.subTitleView.setText(title);
	        }
			
			break;
		case 1:
			// A null level is ignored and the difficulty view keeps its current text.
			DifficultyLevel difficulty = (DifficultyLevel) obj;
	        if (difficulty != null) {
	            String beginnerLevelHint;
	            if (difficulty instanceof DifficultyStartPoint) {
	                // The starting level shows no label: the difficulty view is set to empty text
	                // rather than hidden.
	                beginnerLevelHint = "";
	            } else if (difficulty instanceof DifficultyLight) {
	                beginnerLevelHint = activity.context.getString(R.string.light_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.light_title)");
	            } else if (difficulty instanceof DifficultyEasy) {
	                beginnerLevelHint = activity.context.getString(R.string.easy_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.easy_title)");
	            } else if (difficulty instanceof DifficultyMedium) {
	                beginnerLevelHint = activity.context.getString(R.string.medium_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.medium_title)");
	            } else if (difficulty instanceof DifficultyHard) {
	                beginnerLevelHint = activity.context.getString(R.string.hard_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.hard_title)");
	            } else if (difficulty instanceof DifficultyExpert) {
	                beginnerLevelHint = activity.context.getString(R.string.expert_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.expert_title)");
	            } else if (difficulty instanceof DifficultyLegend) {
	                beginnerLevelHint = activity.context.getString(R.string.legend_title);
	                Intrinsics.checkNotNullExpressionValue(beginnerLevelHint, "context.getString(R.string.legend_title)");
	            } else {
	                // Any other DifficultyLevel subtype throws, so a new level needs its own
	                // branch and string resource.
	                throw new IllegalBranchException(0);
	            }
	            holder.difficultyView.setText(beginnerLevelHint);
	        }
			break;
		default:
			String adPlacementId = (String) obj;
			// A null placement id throws here, before the view model or banner is touched.
			Intrinsics.checkNotNullParameter(adPlacementId, "adPlacementId");
	        activity.getBoardViewModel();
	        boolean shouldShowAds = BoardViewModel.shouldShowAds();
	        List supportedLanguages = SupportedLocales.supportedLanguages;
	        Intrinsics.checkNotNullParameter(activity.countryCode, "countryCode");
	        // The second argument is the negation of shouldShowAds: it is true exactly when ads
	        // are not to be shown. For example, shouldShowAds false gives updateAdBanner(id, true,
	        // true).
	        holder.updateAdBanner(adPlacementId, !shouldShowAds, true);
			break;
		}
        	
        // Unit is returned for every kind, matching the Function1 contract.
        return unitValue;
    }
}
