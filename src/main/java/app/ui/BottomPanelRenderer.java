/*
 * Drives the board screen's bottom area, with the branch chosen by the kind given at construction.
 * Kind 0 reacts to a Boolean: true hides the other bottom containers, resets the panel and makes
 * its content view the only child of the activity's dynamic bottom container, while false restores
 * the board layout. Any other kind reacts to a hint event, but only while the view model's hint
 * mode is on. Column filters reset the panel, row filters run a panel task, and the no-filter case
 * rebuilds the hint page from the view model's selected index, current hint, candidates and two
 * string resource ids. That page is a header with previous and next buttons, holding either a
 * single-cell view with candidate chips or a full candidate list with a collapsible description.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.SessionHintView;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.board.views.BottomPanel;
import app.board.views.BoundClickListener;
import app.board.views.CallbackClickListener;
import app.board.views.PanelTask;
import app.sudoku.state.FilterColumn;
import app.sudoku.state.FilterNone;
import app.sudoku.state.FilterRow;
import app.sudoku.state.HintEvent;
import theme.ThemeColors;
import l.y0_2;

public final class BottomPanelRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * 0 shows or hides the bottom panel; any other value handles hint events.
	 */
	public final int kind;
    public final BoardActivity activity;
    /**
     * Panel whose content view and filter container this callback fills and clears.
     */
    public final BottomPanel panelHolder;

    public BottomPanelRenderer(BoardActivity activity, BottomPanel panelHolder, int kind) {
        super(1);
		this.kind = kind;
		
        this.activity = activity;
        this.panelHolder = panelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        final BottomPanel panelHolder = this.panelHolder;

        final BoardActivity activity = this.activity;
		
		BoardViewModel viewModel;
		
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

		
		switch(kind) {
        case 0:
	        // A null value is ignored and the bottom area is left as it is.
	        Boolean showBottomPanel = (Boolean) obj;
	        if (showBottomPanel != null) {
	            if (showBottomPanel) {
	                // Other bottom containers are hidden and the panel is reset before it is
	                // attached, so it never appears beside stale content.
	                activity.hideBottomContainers();
	                panelHolder.reset();
	                ViewGroup container = activity.dynamicBottomViewContainer;
	                if (container != null) {
	                    // The container is cleared before adding, so repeated true values leave
	                    // the panel's content view as its single child.
	                    container.removeAllViews();
	                    container = activity.dynamicBottomViewContainer;
	                    if (container != null) {
	                        container.addView((View) panelHolder.contentView);
	                    } else {
	                    	// A null container is reported as an uninitialized property access,
	                    	// which throws, so this branch never returns normally.
	                    	Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
							throw (RuntimeException) null;
						}

	                } else {
	                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
						throw (RuntimeException) null;
					}

	            } else {
                    // false hands the whole layout back to the activity's static reset helper.
                    BoardActivity.resetBoardLayout(activity);
	            }
	        }
		
			break;
        default:
	        HintEvent hintEvent = (HintEvent) obj;
	        // Starts empty and later takes the description text used only by the full candidate
	        // list.
	        String noteText2 = "";
	        if (hintEvent != null) {
	            viewModel = activity.getBoardViewModel();
	            Context context = activity.context;
	            // Hint events are ignored unless hintModeActive is exactly true. A null or false
	            // value skips every branch below.
	            if (Intrinsics.areEqual(viewModel.hintModeActive.getValue(), true)) {
	                // Each filter type triggers a different panel action. A HintEvent of any other
	                // type changes nothing.
	                if (hintEvent instanceof FilterColumn) {
	                    panelHolder.reset();
	                } else if (hintEvent instanceof FilterRow) {
	                    panelHolder.getClass();
	                    PanelTask c = new PanelTask(panelHolder, 0);
	                    // Exceptions from the row-filter task are printed and swallowed, so the
	                    // callback still returns Unit.
	                    try {
	                        c.invoke();
	                    } catch (Exception e) {
	                        e.printStackTrace();
	                    }

	                } else if (hintEvent instanceof FilterNone) {

	                    int hintIndex = activity.getBoardViewModel().selectedIndex;
	                    viewModel = activity.getBoardViewModel();
	                    // Left shows only after the first hint and right only before
	                    // lastHintIndex. For example, selectedIndex 0 with lastHintIndex 2 hides
	                    // left and shows right; at index 2 right is hidden and left shown.
	                    boolean enableLeft = hintIndex > 0;
	                    boolean eneableRight = activity
                                .getBoardViewModel()
                                .selectedIndex < activity.getBoardViewModel().lastHintIndex;
	                    int currentHintIndex = activity
                                .getBoardViewModel()
                                .selectedIndex;
	                    viewModel = activity.getBoardViewModel();

	                    CellRC tab;

						// Only the first page (index 0) uses the hinted cell. Later pages get tab
						// null and fall through to the full candidate list.
						if (currentHintIndex == 0) {
	                        tab = activity.getBoardViewModel().currentHint.cell;
	                    } else {
	                        tab = null;
	                    }

	                    // Both chip loops below iterate this list of the view model's candidates.
	                    List list =
                                kotlin.collections.CollectionsKt.toList(activity
                                        .getBoardViewModel()
                                        .candidates
                                );

	                    Object resultObj1;
						// firstValue is used as a string resource id. If resolving it throws, as
						// for an unknown id, the header falls back to empty text.
						try {
	                        resultObj1 = context
                                    .getString(
                                            activity.getBoardViewModel().firstValue
                                    );
	                    } catch (Exception e) {
	                        resultObj1 = "";
	                    }
	                    String result1 = (String) resultObj1;
	                    Intrinsics.checkNotNullExpressionValue(
	                            result1,
	                            "try {\n                  …catch (e: Exception) {\"\"}"
                    	);
	                    // secondValue resolves the same way into the description text, which is
	                    // also empty on failure.
	                    try {
	                        resultObj1 = context
                                    .getString(
                                            activity.getBoardViewModel().secondValue
                                    );
	                    } catch (Exception e) {
	                        resultObj1 = "";
	                    }
	                    noteText2 = (String) resultObj1;
	                    Intrinsics.checkNotNullExpressionValue(
	                            noteText2,
	                            "try {\n                  …catch (e: Exception) {\"\"}"
                    	);
                        // Actions built with kinds 14 and 15 become the click handlers of the left
                        // and right header buttons below.
                        BoardActionLambda lookForPreviousTip = new BoardActionLambda(activity, 14);
                        BoardActionLambda lookForNextTip = new BoardActionLambda(activity, 15);
	                    panelHolder.getClass();
	                    // Old page content is removed first, so each event leaves one hint page.
	                    // The newly built header is added back at the end.
	                    panelHolder.filterContainer.removeAllViews();
	                    LayoutInflater inflater = LayoutInflater.from(panelHolder.context);
	                    // Inflated with no parent, so its content can be filled before it is
	                    // attached to filterContainer as the last step.
	                    View actionButtonsContainer =
                                inflater.inflate(
                                        R.layout.hint_page_header,
                                        null,
                                        false
	                    		);

	                    View topInfoView = ((View) actionButtonsContainer);
	                    FloatingActionButton buttonLeft = (FloatingActionButton) topInfoView.findViewById(R.id.previous_fab);
	                    FloatingActionButton buttonRight = (FloatingActionButton) topInfoView.findViewById(R.id.next_fab);
	                    MaterialTextView headerText =
                                (MaterialTextView) topInfoView.findViewById(R.id.insights_header_tv);
	                    LinearLayoutCompat hintOptionButtonContainer =
                                (LinearLayoutCompat) topInfoView.findViewById(R.id.content_container);

	                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space
	                    // and the header text does not shift between pages.
	                    buttonLeft.setVisibility(enableLeft ? View.VISIBLE : View.INVISIBLE);
	                    buttonRight.setVisibility(eneableRight ? View.VISIBLE : View.INVISIBLE);

	                    // Colours are read from ThemeColors.current on every event, so a theme
	                    // change shows up on the next rebuild.
	                    buttonLeft.setBackgroundTintList(
                                ColorStateList.valueOf(
                                        panelHolder
                                                .context
                                                .getColor(ThemeColors.current.accentBackground)
                                )
	                    );
	                    buttonLeft.setImageTintList(
                                ColorStateList.valueOf(
                                        panelHolder.context.getColor(ThemeColors.current.onAccent)
                                )
	                    );

	                    buttonRight.setBackgroundTintList(
                                ColorStateList.valueOf(
                                		panelHolder
                                            	.context
                                            	.getColor(ThemeColors.current.accentBackground)
                                )
                        );

	                    buttonRight
                    		.setImageTintList(
                    				ColorStateList.valueOf(
                                        panelHolder.context.getColor(ThemeColors.current.onAccent)
                                    )
                        	);

	                    buttonLeft.setOnClickListener(new CallbackClickListener(7, lookForPreviousTip));
	                    buttonRight.setOnClickListener(new CallbackClickListener(8, lookForNextTip));

	                    // The header shows the firstValue string, or empty text if that lookup
	                    // failed.
	                    headerText.setText(result1);
	                    headerText.setTextColor(panelHolder.context.getColor(ThemeColors.current.primaryText));

	                    // stays null when no single hinted cell is shown, so the full candidate list is used instead
	                    kotlin.Unit shownResult;
	                    if (tab != null) {
	                        LayoutInflater inflater1 = LayoutInflater.from(panelHolder.context);
	                        View hintViewWithCandidates =
                                    inflater1.inflate(
                                            R.layout.hint_session_view,
                                            null,
                                            false
	                        		);
	                        SessionHintView hintView = (SessionHintView) hintViewWithCandidates.findViewById(R.id.session_hint_view);
	                        MaterialTextView rowLabel = (MaterialTextView) hintViewWithCandidates.findViewById(R.id.cell_row_tv);
	                        MaterialTextView columnLabel = (MaterialTextView) hintViewWithCandidates.findViewById(R.id.cell_col_tv);
	                        LinearLayoutCompat candidateContainer =
                                    (LinearLayoutCompat) hintViewWithCandidates.findViewById(R.id.numbers_row_ll);
	                        hintView.setBackgroundColor(panelHolder.context.getColor(ThemeColors.current.surface));
	                        rowLabel.setTextColor(panelHolder.context.getColor(ThemeColors.current.onSurface));
	                        columnLabel.setTextColor(panelHolder.context.getColor(ThemeColors.current.onSurface));
	                        // The hinted cell's row and column go to the session view's renderer,
	                        // and the view is then invalidated so it redraws with them.
	                        int position = tab.getRow();
	                        int numberValue = tab.getCol();
	                        hintView.renderer.setCell(position, numberValue);
	                        hintView.invalidate();
	                        hintView.invalidate();

	                        // Builds one chip per candidate, in list order, inside the single-cell
	                        // view's number row.
	                        for (Number number : (List<Number>)list) {
	                            int candidate = number.intValue();
	                            LayoutInflater candidateInflater =
                                        LayoutInflater
                                                .from(panelHolder.context);
	                            View candidateViewW =
                                        candidateInflater.inflate(
                                                R.layout.hint_number_chip,
                                                null,
                                                false
	                        		);
	                            MaterialCardView card =
                                        (MaterialCardView) candidateViewW.findViewById(R.id.parent_cv);
	                            MaterialTextView candidateView =
                                        (MaterialTextView) candidateViewW.findViewById(R.id.mtrl_text_tv);
	                            card
                        			.setCardBackgroundColor(
                        					panelHolder.context.getColor(ThemeColors.current.candidateBackground)
                        			);
	                            // Values 10 to 16 are shown as letters A to G, and any other value
	                            // as its decimal number. For example, 12 becomes "C" and 9 stays
	                            // "9".
	                            String valueStr =
                                        candidate == 10 ? "A" :
                                                candidate == 11 ? "B" :
                                                        candidate == 12 ? "C" :
                                                                candidate == 13 ? "D" :
                                                                        candidate == 14 ? "E" :
                                                                                candidate == 15 ? "F" : candidate == 16 ? "G" : String.valueOf(candidate);

	                            candidateView.setText(valueStr);
	                            candidateView.setTextColor(panelHolder.context.getColor(ThemeColors.current.candidateText));
	                            // Every chip is a fixed square of number_chip_size with an end
	                            // margin of number_chip_margin_end, so chips line up evenly in the
	                            // row.
	                            int viewWidth = panelHolder.context.getResources().getDimensionPixelSize(R.dimen.number_chip_size);
	                            int viewHeight = panelHolder.context.getResources().getDimensionPixelSize(R.dimen.number_chip_size);
	                            ViewGroup.MarginLayoutParams lParams = new y0_2(viewWidth, viewHeight);
	                            lParams.setMarginEnd(
                        			panelHolder.context.getResources().getDimensionPixelSize(R.dimen.number_chip_margin_end
                        			)
	                            );
	                            candidateViewW.setLayoutParams(lParams);
	                            candidateContainer.addView(candidateViewW);
	                        }

	                        // The single-cell view goes into the header's content container.
	                        // Setting shownResult to Unit keeps the full list below from also
	                        // being added.
	                        hintOptionButtonContainer.addView(hintViewWithCandidates);
	                        shownResult = unitValue;
	                    } else {
	                        shownResult = null;
	                    }

	                    // Reached on every page after the first, or on the first page when the
	                    // current hint has no cell.
	                    if (shownResult == null) {
	                        inflater = LayoutInflater.from(panelHolder.context);
	                        View candidateViewFull =
                                inflater.inflate(
                                        R.layout.hint_page_numbers,
                                        null,
                                        false
	                    		);
	                        LinearLayoutCompat candidateContainer =
                                    (LinearLayoutCompat) candidateViewFull.findViewById(R.id.numbers_row_ll);
	                        MaterialTextView txtHeader2 =
                                    (MaterialTextView) candidateViewFull.findViewById(R.id.info_header_tv);
	                        ConstraintLayout headerLayout =
                                    (ConstraintLayout) candidateViewFull.findViewById(R.id.expand_header_cl);
	                        FloatingActionButton actionHideHint =
                                (FloatingActionButton) candidateViewFull.findViewById(
                                        R.id.expand_toggle_fab
                                );
	                        MaterialTextView noteText =
                                (MaterialTextView) candidateViewFull.findViewById(R.id.description_tv);

	                        // Holds the secondValue text, which is empty if its lookup failed.
	                        noteText.setText(noteText2);

	                        actionHideHint
                                .setBackgroundTintList(
                        			ColorStateList.valueOf(
                                        panelHolder.context.getColor(ThemeColors.current.surface)
                                    )
                        );

	                        actionHideHint
                    		.setImageTintList(
                    				ColorStateList.valueOf(
                                        panelHolder.context.getColor(ThemeColors.current.onSurface)
                                    )
                    		);

	                        txtHeader2.setTextColor(panelHolder.context.getColor(ThemeColors.current.secondaryText));
	                        noteText.setTextColor(panelHolder.context.getColor(ThemeColors.current.onSurface));

	                        actionHideHint.setImageDrawable(
	                        		P0.j_2.getDrawable(
	                        				panelHolder.context,
			                                R.drawable.ic_expand_arrow
	                        		)
	                        );

	                        // The arrow's rotation follows the description's visibility from the
	                        // inflated layout: 180 degrees when it is visible and 0 otherwise, so
	                        // the icon matches the starting state.
	                        actionHideHint.setRotation(
	                        		noteText.getVisibility() == View.VISIBLE
			                                ? 180.0F
			                                : 0.0F
	                        );

	                        // Toggle clicks go to a kind-0 BoundClickListener that holds both the
	                        // description and the toggle button.
	                        BoundClickListener listener = new BoundClickListener(
	                        		0,
	                                noteText,
	                                actionHideHint
	                        );

	                        actionHideHint.setOnClickListener(listener);

			                		// Same chip building as the single-cell branch, here filling
			                		// the full list's number row.
			                		for (Number number : (List<Number>)list) {
					                    int candidate = number.intValue();
					                    LayoutInflater candidateInflater =
                                                LayoutInflater
                                                        .from(panelHolder.context);
					                    View candidateViewW =
                                                candidateInflater.inflate(
                                                        R.layout.hint_number_chip,
                                                        null,
                                                        false
					                    			);
					                    MaterialCardView card =
                                                (MaterialCardView) candidateViewW.findViewById(R.id.parent_cv);
					                    MaterialTextView candidateView =
                                                (MaterialTextView) candidateViewW.findViewById(R.id.mtrl_text_tv);
					                    card
                                    		.setCardBackgroundColor(
                                    				panelHolder
                                                        	.context
                                                        	.getColor(ThemeColors.current.candidateBackground)
                                                )
                         			;
					                    String valueStr =
                                                candidate == 10 ? "A" :
                                                        candidate == 11 ? "B" :
                                                                candidate == 12 ? "C" :
                                                                        candidate == 13 ? "D" :
                                                                                candidate == 14 ? "E" :
                                                                                        candidate == 15 ? "F" : candidate == 16 ? "G" : String.valueOf(candidate);

					                    candidateView.setText(valueStr);
					                    candidateView.setTextColor(panelHolder.context
			                                    			.getColor(ThemeColors.current.candidateText
			                                    )
					                            );
					                    int viewWidth = panelHolder.context.getResources().getDimensionPixelSize(R.dimen.number_chip_size);
					                    int viewHeight = panelHolder.context.getResources().getDimensionPixelSize(R.dimen.number_chip_size);
					                    ViewGroup.MarginLayoutParams lParams = new y0_2(viewWidth, viewHeight);
					                    lParams.setMarginEnd(
                                        		panelHolder.context.getResources().getDimensionPixelSize(
                                        				R.dimen.number_chip_margin_end
                                                )
                                        );
					                    candidateViewW.setLayoutParams(lParams);
					                    candidateContainer.addView(candidateViewW);
	                        		}

	                        // The full list takes the place of the single-cell view in the
	                        // header's content container.
	                        hintOptionButtonContainer.addView(candidateViewFull);
	                    }
	                    // The header is attached last, together with whichever body was added to
	                    // it, to the container cleared above.
	                    panelHolder.filterContainer.addView(actionButtonsContainer);
	                }
	            }
	        }
        	break;
    }
        // Unit is returned for both kinds, including events that were ignored.
        return unitValue;
    }
}
