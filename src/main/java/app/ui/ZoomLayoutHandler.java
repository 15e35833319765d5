/*
 * Switches the board screen between its normal layout and expanded board layouts, with the branch
 * fixed by kind. Kind 0 takes a Boolean: true shows the upper and bottom containers and, in
 * portrait, places the board between them, while false hides them and lets the board fill the
 * parent unless the view model locks the layout. Any other kind handles zoom and acts only while
 * the view model allows zoom. Entering zoom fills the screen with the board and shows the close
 * button; leaving restores the normal layout only in the case described at that branch. When the
 * normal layout returns, the toggle view follows the view model's infoTextVisible flag.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.material.textview.MaterialTextView;

public final class ZoomLayoutHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * 0 handles showing or hiding the surrounding containers; any other value handles zoom in and
	 * out.
	 */
	public final int kind;
    public final BoardActivity activity;
    /**
     * Hidden whenever the board is expanded, and shown again only when infoTextVisible is true.
     */
    public final MaterialTextView toggleView;

    public ZoomLayoutHandler(BoardActivity activity, MaterialTextView toggleView, int kind) {
        super(1);
		this.kind = kind;
		
        this.activity = activity;
        this.toggleView = toggleView;
    }

    @Override
    public final Object invoke(Object obj) {
        BoardActivity activity = this.activity;
		ConstraintLayout.LayoutParams params;
		kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

        switch (kind) {
        	case 0:
		        Boolean enteringZoom = (Boolean) obj;
		        // A null value is ignored and the layout is left as it is.
		        if (enteringZoom != null) {
		            if (enteringZoom) {
		                // Only portrait places the board between containerA and the bottom
		                // container. In landscape the board keeps its current layout params.
		                if (activity.getResources().getBoolean(R.bool.is_portrait)) {
		                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height
		                    // from content, bounded by the two constraints set next.
		                    params = new ConstraintLayout.LayoutParams(-1, -2);
		                    params.topToBottom = activity.containerA.getId();
		                    params.bottomToTop = activity.screenBottomContainer.getId();
		                    activity.sudokuBoardContainer.setLayoutParams(params);
		                }
						
		                activity.containerAFirst.setVisibility(View.VISIBLE);
		                activity.containerASecond.setVisibility(View.VISIBLE);
		                activity.screenBottomContainer.setVisibility(View.VISIBLE);
		                // Visible only when infoTextVisible is exactly true. A false or null value
		                // gives INVISIBLE, which keeps the view's space.
		                toggleView.setVisibility(
		                        Intrinsics.areEqual(
		                                activity.getBoardViewModel().infoTextVisible.getValue(), true
		                        ) ? View.VISIBLE : View.INVISIBLE
		                );
		            } else {
		                BoardViewModel boardViewModel4 = activity.getBoardViewModel();
						
		                // A locked board layout keeps its current params, and only the surrounding
		                // containers and toggle are hidden.
		                if (!boardViewModel4.boardLayoutLocked) {
		                    // MATCH_PARENT in both directions lets the board take the whole parent
		                    // once the containers are gone.
		                    params = new ConstraintLayout.LayoutParams(-1, -1);
		                    activity.sudokuBoardContainer.setLayoutParams(params);
		                }
						
		                activity.containerAFirst.setVisibility(View.GONE);
		                activity.screenBottomContainer.setVisibility(View.GONE);
		                activity.containerASecond.setVisibility(View.GONE);
		                toggleView.setVisibility(View.GONE);
		            }
		        }
		        
				break;
			default:
		        
		        Boolean inZoomMode = (Boolean) obj;
		        if (inZoomMode != null) {
		            boolean isZoomVisible = inZoomMode;
		            BoardViewModel boardViewModel = activity.getBoardViewModel();
					
		            // Zoom values are ignored entirely while zoomEnabled is false, so the layout
		            // stays as it is.
		            if (boardViewModel.zoomEnabled) {
		                if (isZoomVisible) {
		                    // The board fills the parent while containerA and the bottom container
		                    // are hidden and the close button is shown.
		                    params = new ConstraintLayout.LayoutParams(-1, -1);
		                    activity.sudokuBoardContainer.setLayoutParams(params);
		                    activity.containerA.setVisibility(View.GONE);
		                    activity.screenBottomContainer.setVisibility(View.GONE);
		                    activity.closeZoomFab.setVisibility(View.VISIBLE);
		                    if (toggleView.getVisibility() == View.VISIBLE)  {
		                        toggleView.setVisibility(View.GONE);
		                    }
		                    // The board view is told it is zoomed after the layout change.
		                    activity.boardView.setZoomState(true);
		                } else {
		                    BoardViewModel boardViewModel1 = activity.getBoardViewModel();
		                    // Leaving zoom restores the layout only when neither the board-only view
		                    // (boardOnlyLive) nor the overlay is on; otherwise they keep it.
		                    if (
				                    Intrinsics.areEqual(boardViewModel1.boardOnlyLive.getValue(), false)
				                            && Intrinsics.areEqual(activity.getBoardViewModel().overlayVisible.getValue(), false)
		                    ) {
		                        // As when restoring containers, only portrait re-anchors the board
		                        // between containerA and the bottom container.
		                        if (activity.getResources().getBoolean(R.bool.is_portrait)) {
		                            params = new ConstraintLayout.LayoutParams(-1, -2);
		                            params.topToBottom = activity.containerA.getId();
		                            params.bottomToTop = activity.screenBottomContainer.getId();
		                            activity.sudokuBoardContainer.setLayoutParams(params);
		                        }
								
		                        activity.containerA.setVisibility(View.VISIBLE);
		                        activity.screenBottomContainer.setVisibility(View.VISIBLE);
		                        activity.closeZoomFab.setVisibility(View.GONE);
		                        // The board view leaves zoom only on this restoring path. If the
		                        // condition above fails, it stays zoomed and the close button
		                        // stays visible.
		                        activity.boardView.setZoomState(false);
		                        boardViewModel1 = activity.getBoardViewModel();
		                        // If infoTextVisible is not true, the toggle keeps its current
		                        // visibility, which is GONE if entering zoom hid it.
		                        if (Intrinsics.areEqual(boardViewModel1.infoTextVisible.getValue(), true)) {
		                            toggleView.setVisibility(View.VISIBLE);
		                        }
		                    }
		                }
		            }
		        }
		        break;
		}

        // Unit is returned for both kinds, including ignored values.
        return unitValue;
	}
}
