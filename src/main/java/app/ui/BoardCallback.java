/*
 * Routes UI events from the board screen to the board view, its view model, the payment-plan view
 * model, sounds, snackbars and analytics. A single class serves many callbacks: each instance
 * holds an activity and an actionId, and invoke switches on that id, casts its argument and runs
 * one handler. The activity's fields and view models are the state every handler reads or changes,
 * and many handlers end by redrawing the board with invalidate. Several handlers build a card view
 * and pass it to a new instance with an id from 0 to 4, which hands it to activity.showDialog.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import app.actions.BackAction;
import app.actions.ClearPaymentStateAction;
import app.actions.EditAction;
import app.actions.EraseCellAction;
import app.actions.ExecuteBoardOnly;
import app.actions.ExecuteEraseAll;
import app.actions.ExecuteJumboFillAction;
import app.actions.ExitGameAction;
import app.actions.FastPencilAction;
import app.actions.NewGameAction;
import app.actions.OpenFindEHDialogContent;
import app.actions.PrepareSelectedCellInsights;
import app.actions.PurchaseYearlyPlan;
import app.actions.RemovePencilNumberAndRefreshCanvas;
import app.actions.ResetHighlightAction;
import app.actions.RestartGameAction;
import app.actions.ResumeGameAction;
import app.actions.ScoreAnimationShownAction;
import app.actions.SetNumPadFilter;
import app.actions.StartGameAction;
import app.actions.UndoAction;
import app.actions.ValidateAction;
import app.ads.ConsentUpdateListener;
import app.ads.Failure;
import app.ads.Progress;
import app.ads.Success;
import app.ads.Symbol;
import X2.TouchPoint;
import app.board.views.MultiRoleHelper;
import styling.ButtonStyler;
import app.session.SessionStateC;
import app.session.SessionStateI;
import app.session.SessionStateF;
import app.session.SessionStateE;
import app.session.SessionStateG;
import app.session.SessionStateH;
import app.session.SessionStateO;
import app.session.SessionStateJ;
import app.session.SessionStateD;
import app.session.SessionStateK;
import app.session.SessionStateL;
import app.session.SessionStateM;
import app.session.SessionState;
import app.session.SudokuMatrix;
import app.session.SessionStateP;
import app.session.SessionStateQ;
import app.session.SessionStateN;
import app.session.SessionStateR;
import app.snackbar.SnackbarHelper;
import app.state.AccountCreateErrorEvent;
import app.state.BillingPurchaseTaskEvent;
import app.state.BoardErrorMessage;
import app.state.CancelledEvent;
import app.state.DismissEvent;
import app.state.GenericErrorEvent;
import app.state.MessageEvent;
import app.state.OpenScreenEvent;
import app.state.OtherEvent;
import app.state.ReloadEvent;
import app.state.RetryEvent;
import app.state.ViewAction;
import app.sudoku.Level11;
import app.sudoku.Grade;
import app.sudoku.HomeMarker;
import app.sudoku.LightTheme;
import app.sudoku.Level10;
import app.sudoku.ScreenState;
import app.sudoku.LevelBase;
import app.sudoku.state.AnimationSpec;
import app.sudoku.state.HintBuffer;
import app.sudoku.state.ModeEasy;
import app.sudoku.state.ModeHard;
import app.sudoku.state.ModeMedium;
import app.sudoku.state.ModeNone;
import app.sudoku.state.NumPadFilter;
import theme.ThemeColors;
import app.board.coroutines.BoardApplyValuesJob;
import app.board.coroutines.BoardResizeLauncher;
import app.board.coroutines.SetCellJob;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.coroutines.CoroutineLauncher;
import app.errors.IllegalBranchException;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Callbacks of BoardActivity, selected by actionId.
public final class BoardCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the handler that invoke runs. It is fixed at construction, so one instance always
     * does the same job. Ids 0 to 24 have their own cases or helpers, and every other value
     * reaches the default branch, which expects a CellRCV.
     */
    public final int actionId;
    /**
     * The screen whose views, view models, sound pool and launchers the handlers read and change.
     * Handlers dereference it without checks, so it must not be null.
     */
    public final BoardActivity activity;

    /**
     * Passes arity 1 to Lambda, matching the single argument of Function1.invoke. The argument's
     * runtime type must fit the case that actionId selects, because each case casts it directly
     * and a mismatched type throws ClassCastException.
     */
    public BoardCallback(BoardActivity boardActivity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = boardActivity;
    }

    /**
     * Pushes a full snapshot of the view model's board state into BoardView and redraws it;
     * actionId 19 reaches it. Theme-dependent sizes follow the current ThemeColors theme, and a
     * null theme counts as light. LiveData values that are still null take fixed defaults. Any
     * exception in the sequence is printed and swallowed, so a failed refresh leaves the board as
     * it was last drawn, and the call still returns Unit.
     */
    private final Unit refreshBoardState(Object o) {
        Boolean state = (Boolean) o;
        BoardActivity activity = this.activity;
        try {
            BoardView boardView = activity.boardView;
            // Jumbo cells are not among the updateBoardState arguments, so they are set through
            // their own setter before that call and the redraw.
            boardView.setJumboCellsList(activity.getBoardViewModel().jumboCellsList);
            BoardView view = activity.boardView;
            SudokuMatrix matrix = activity.getBoardViewModel().matrix;
            AnimationSpec animationSpec = activity.getBoardViewModel().animationSpec;
            HintBuffer first = activity.getBoardViewModel().firstHint;
            HintBuffer second = activity.getBoardViewModel().secondHint;
            HintBuffer third = activity.getBoardViewModel().thirdHint;
            HintBuffer fourth = activity.getBoardViewModel().fourthHint;
            boolean showPossibleNumbers = activity.getBoardViewModel().showPossibleNumbers;
            float zoomScale = activity.getBoardViewModel().zoomScale;
            // The panel visibility LiveData may not hold a value yet. Null counts as visible, so
            // the board lays out with both panels until the view model publishes a value.
            Boolean topPanelVisible = (Boolean) activity.getBoardViewModel().topPanelVisible.getValue();
            if (topPanelVisible == null) {
                topPanelVisible = Boolean.TRUE;
            }
            Boolean bottomPanelVisible = (Boolean) activity.getBoardViewModel().bottomPanelVisible.getValue();
            if (bottomPanelVisible == null) {
                bottomPanelVisible = Boolean.TRUE;
            }
            boolean showHighlights = activity.getBoardViewModel().showHighlights;
            boolean showScanLines = activity.getBoardViewModel().showScanLines;
            androidx.lifecycle.LiveData themeState = ThemeColors.themeState;
            // A theme that is not set yet falls back to LightTheme.INSTANCE. The same fallback is
            // used each time themeState is read below.
            ScreenState theme = (ScreenState) themeState.getValue();
            LightTheme lightTheme = LightTheme.INSTANCE;
            if (theme == null) {
                theme = lightTheme;
            }
            // LightTheme takes lightSpacing and HomeMarker takes darkSpacing. Any other
            // ScreenState subtype throws IllegalBranchException, and no value is pushed to the
            // view in that case.
            float spacing;
            if (theme instanceof LightTheme) {
                spacing = activity.getBoardViewModel().lightSpacing;
            } else {
                if (!(theme instanceof HomeMarker)) {
                    throw new IllegalBranchException(0);
                }
                spacing = activity.getBoardViewModel().darkSpacing;
            }
            ScreenState cellTheme = (ScreenState) themeState.getValue();
            if (cellTheme == null) {
                cellTheme = lightTheme;
            }
            // The cell size follows the same light/dark rule as the spacing. For example, under
            // HomeMarker it becomes darkCellSize.
            float cellSize;
            if (cellTheme instanceof LightTheme) {
                cellSize = activity.getBoardViewModel().lightCellSize;
            } else {
                if (!(cellTheme instanceof HomeMarker)) {
                    throw new IllegalBranchException(0);
                }
                cellSize = activity.getBoardViewModel().darkCellSize;
            }
            ScreenState secondSpacingTheme = (ScreenState) themeState.getValue();
            if (secondSpacingTheme == null) {
                secondSpacingTheme = lightTheme;
            }
            // secondSpacing comes from the same lightSpacing or darkSpacing pair, chosen by the
            // same theme test.
            float secondSpacing;
            if (secondSpacingTheme instanceof LightTheme) {
                secondSpacing = activity.getBoardViewModel().lightSpacing;
            } else {
                if (!(secondSpacingTheme instanceof HomeMarker)) {
                    throw new IllegalBranchException(0);
                }
                secondSpacing = activity.getBoardViewModel().darkSpacing;
            }
            // toList copies highlightedCells into a new list, so the view receives a snapshot that
            // later changes to the view model's collection do not alter.
            List highlightedCells = CollectionsKt.toList(activity.getBoardViewModel().highlightedCells);
            // Region highlighting and matching numbers count as on when their settings hold no
            // value yet, while isHighlighting counts as off.
            Boolean regionHighlight = (Boolean) ThemeColors.showRegionHighlight.getValue();
            Boolean showRegionHighlight = regionHighlight == null ? Boolean.TRUE : regionHighlight;
            Boolean matchingNumbers = (Boolean) ThemeColors.showMatchingNumbers.getValue();
            Boolean showMatchingNumbers = matchingNumbers == null ? Boolean.TRUE : matchingNumbers;
            Boolean highlighting = (Boolean) activity.getBoardViewModel().isHighlighting.getValue();
            Boolean isHighlighting = highlighting == null ? Boolean.FALSE : highlighting;
            // Several neighbouring arguments share a type: four HintBuffers, the cell size and two
            // spacings as floats, and a run of Booleans. Swapping any of them would still compile
            // but would draw the board wrongly, so the order must match updateBoardState.
            view.updateBoardState(matrix, animationSpec, first, second, third, fourth, showPossibleNumbers, zoomScale,
                    topPanelVisible, bottomPanelVisible, showHighlights, showScanLines, cellSize, spacing, secondSpacing,
                    highlightedCells, showRegionHighlight, showMatchingNumbers, isHighlighting);
            // invalidate only schedules a redraw. Without it the new state would not appear until
            // something else redraws the view.
            View refreshedView = activity.boardView;
            refreshedView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the chosen theme setting to a ScreenState, stores it in ThemeColors and restyles the
     * host activity's buttons; actionId 21 reaches it. Level10 gives light and Level11 gives dark.
     * Any other LevelBase follows the system setting, so with the night-mode test below a device
     * in night mode gets HomeMarker and one in day mode keeps LightTheme.
     */
    private final Unit applyThemeSetting(Object o) {
        LevelBase setting = (LevelBase) o;
        boolean isLight = setting instanceof Level10;
        ScreenState theme = LightTheme.INSTANCE;
        BoardActivity activity = this.activity;
        if (!isLight) {
            boolean isDark = setting instanceof Level11;
            HomeMarker darkTheme = HomeMarker.INSTANCE;
            // Dark when chosen explicitly or when the system is in night mode.
            if (isDark || (activity.getResources().getConfiguration().uiMode & 0x30) == 32) {
                theme = darkTheme;
            }
        }
        ThemeColors.setTheme(theme);
        BoardActivity hostActivity = activity.hostActivity;
        String themeName;
        // theme can only be LightTheme.INSTANCE or HomeMarker.INSTANCE at this point, so the
        // IllegalBranchException branch is not reached from the code above. The name chosen is
        // "day_theme" or "dark_theme".
        if (theme instanceof LightTheme) {
            themeName = "day_theme";
        } else {
            if (!(theme instanceof HomeMarker)) {
                throw new IllegalBranchException(0);
            }
            themeName = "dark_theme";
        }
        // The style is applied under the "game_theme" key to hostActivity, not to the callback's
        // activity field.
        ButtonStyler.applyStyle(hostActivity, "game_theme", themeName);
        return Unit.INSTANCE;
    }

    /**
     * Hands a tapped view to showDialog with both flags true, as actionIds 1 to 4 do; actionId 22
     * reaches it.
     */
    private final Unit onBoardViewTapped(Object o) {
        View view = (View) o;
        activity.showDialog(true, true, view);
        return Unit.INSTANCE;
    }

    /**
     * Handles a number entered for the board (actionId 23). It plays the number sound, starts
     * SetCellJob with that value, resets highlighting, then clears the same-number match and
     * redraws. The value arrives as any Number and is narrowed with intValue.
     */
    private final Unit onCellSelected(Object o) {
        int value = ((Number) o).intValue();
        BoardActivity activity = this.activity;
        SoundPool soundPool = activity.soundPool;
        // The sound plays only when all three hold: a sound pool exists, soundEnabled is exactly
        // TRUE (null counts as off), and the id is not -1. play uses full volume on both channels,
        // priority 1, loop 0 (play once) and rate 1.0. A failure is printed and the handler goes
        // on.
        if (soundPool != null) {
            int soundId = activity.getBoardViewModel().sounds.numberSoundId;
            if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                try {
                    soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BoardViewModel model = activity.getBoardViewModel();
        // The cell update runs as a coroutine in the view model's scope, so it is tied to the view
        // model's lifetime rather than to the activity's views.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SetCellJob(model, value, null), 3);
        activity.getBoardViewModel().dispatch(ResetHighlightAction.INSTANCE);
        BoardView boardView = activity.boardView;
        // A CellRC of (-1, -1) lies outside the grid, so no cell stays marked as the same-number
        // match.
        boardView.setSameMatchCellRC(new CellRC(-1, -1));
        View refreshedView = activity.boardView;
        refreshedView.invalidate();
        return Unit.INSTANCE;
    }

    /**
     * Applies a list of values to the board (actionId 24). It plays the number sound under the
     * same rule as onCellSelected and starts BoardApplyValuesJob with the list. It then dispatches
     * ResetHighlightAction followed by StartGameAction, and finally clears the match marker and
     * redraws.
     */
    private final Unit onHighlightedCellsChanged(Object o) {
        List list = (List) o;
        BoardActivity activity = this.activity;
        SoundPool soundPool = activity.soundPool;
        if (soundPool != null) {
            int soundId = activity.getBoardViewModel().sounds.numberSoundId;
            if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                try {
                    soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BoardViewModel model = activity.getBoardViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardApplyValuesJob(model, list, null), 3);
        activity.getBoardViewModel().dispatch(ResetHighlightAction.INSTANCE);
        activity.getBoardViewModel().dispatch(StartGameAction.INSTANCE);
        BoardView boardView = activity.boardView;
        boardView.setSameMatchCellRC(new CellRC(-1, -1));
        View refreshedView = activity.boardView;
        refreshedView.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object o) {
        // Several payment outcomes and the SessionStateI play control all dispatch NewGameAction.
        NewGameAction newGameAction = NewGameAction.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BoardActivity activity = this.activity;
        switch (actionId) {
            // Ids 0 to 4 are the dialog hand-offs used by the cards built in case 5. Id 0 carries
            // the loading card and calls showDialog with both flags false. Ids 1 to 4 carry the
            // message cards and pass both flags true.
            case 0:
                {
                    View view = (View) o;
                    activity.showDialog(false, false, view);
                    return unit;
                }
            case 1:
                {
                    View view = (View) o;
                    activity.showDialog(true, true, view);
                    return unit;
                }
            case 2:
                {
                    View view = (View) o;
                    activity.showDialog(true, true, view);
                    return unit;
                }
            case 3:
                {
                    View view = (View) o;
                    activity.showDialog(true, true, view);
                    return unit;
                }
            case 4:
                {
                    View view = (View) o;
                    activity.showDialog(true, true, view);
                    return unit;
                }
            // Reacts to a payment or account ViewAction; a null event does nothing. The snackbar
            // outcomes follow one order: clear payment state, show the message on rootLayout, then
            // dispatch NewGameAction. Those outcomes are MessageEvent, AccountCreateErrorEvent,
            // DismissEvent, OpenScreenEvent and GenericErrorEvent. Task-response events show a
            // card instead and leave the payment state as it is.
            case 5:
                {
                    ViewAction event = (ViewAction) o;
                    if (event != null) {
                        boolean isMessage = event instanceof MessageEvent;
                        ClearPaymentStateAction clearPaymentState = ClearPaymentStateAction.INSTANCE;
                        if (isMessage) {
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            ConstraintLayout rootLayout = activity.rootLayout;
                            // MessageEvent carries a string resource id, while
                            // AccountCreateErrorEvent below carries its message directly; both are
                            // shown on rootLayout.
                            SnackbarHelper.showSnackbar(((MessageEvent) event).messageResId, rootLayout);
                            activity.getBoardViewModel().dispatch(newGameAction);
                        } else if (event instanceof AccountCreateErrorEvent) {
                            // Signs the user out of Google before reporting the error.
                            // addOnCompleteListener only registers the ConsentUpdateListener that
                            // wraps NoOpAction.DEFAULT, so the rest of the branch runs without
                            // waiting for the sign-out to finish.
                            NoOpAction onSignedOut = NoOpAction.DEFAULT;
                            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                            GoogleSignInOptions options = new GoogleSignInOptions.Builder(defaultOptions).build();
                            GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
                            client.signOut().addOnCompleteListener(new ConsentUpdateListener(onSignedOut));
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            ConstraintLayout rootLayout = activity.rootLayout;
                            SnackbarHelper.showSnackbar(((AccountCreateErrorEvent) event).message, rootLayout);
                            activity.getBoardViewModel().dispatch(newGameAction);
                        } else if (event instanceof ReloadEvent) {
                            // setIndicatorColor takes an int array, hence the one-element array
                            // filled with the current accent colour.
                            int[] indicatorColors = new int[1];
                            Context context = activity.hostActivity;
                            BoardCallback callback = new BoardCallback(activity, 0);
                            // Inflating with a null parent leaves the card unattached, so the
                            // dialog code it is handed to decides where it goes.
                            View view = LayoutInflater.from(context).inflate(R.layout.board_loading_card, null, false);
                            View cardView = view.findViewById(R.id.content_holder_cv);
                            MaterialCardView contentCard = (MaterialCardView) cardView;
                            View progressView = view.findViewById(R.id.progress_circular);
                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) progressView;
                            View titleView = view.findViewById(R.id.title_tv);
                            View title = (MaterialTextView) titleView;
                            indicatorColors[0] = context.getColor(ThemeColors.colors.accent);
                            progressIndicator.setIndicatorColor(indicatorColors);
                            // The title is set to GONE (8), so the loading card shows only the
                            // progress indicator.
                            title.setVisibility(8);
                            // A new callback with id 0 forwards the card to showDialog(false,
                            // false, view).
                            callback.invoke(view);
                        } else if (event instanceof BillingPurchaseTaskEvent) {
                            // A Progress response shows nothing. Only Failure and Success build a
                            // card, and any other TaskResponse is ignored as well.
                            TaskResponse response = ((BillingPurchaseTaskEvent) event).taskResponse;
                            if (!(response instanceof Progress)) {
                                if (response instanceof Failure) {
                                    Context context = activity.hostActivity;
                                    String title = context.getString(R.string.payment_failed_title);
                                    String message;
                                    try {
                                        // Failure.value is used as a string resource id only when
                                        // it is an Integer. Any other value falls back to
                                        // billing_error_generic, and so does an id that getString
                                        // cannot resolve, because the resulting exception is
                                        // caught.
                                        if (((Failure) ((BillingPurchaseTaskEvent) event).taskResponse).value instanceof Integer) {
                                            message = context.getString(((Number) ((Failure) ((BillingPurchaseTaskEvent) event).taskResponse).value)
                                                    .intValue());
                                        } else {
                                            message = context.getString(R.string.billing_error_generic);
                                        }
                                    } catch (Exception e) {
                                        message = context.getString(R.string.billing_error_generic);
                                    }
                                    // Failure cards use the error icon tinted with iconTint, while
                                    // success cards use the check icon tinted with the accent
                                    // colour. Both take their card, title and text colours from
                                    // ThemeColors.colors.
                                    int iconTint = ThemeColors.colors.iconTint;
                                    // Id 1 makes the new callback call showDialog(true, true,
                                    // view) with the finished card.
                                    BoardCallback callback = new BoardCallback(activity, 1);
                                    View view = LayoutInflater.from(context).inflate(R.layout.board_message_card, null, false);
                                    MaterialCardView card = (MaterialCardView) view.findViewById(R.id.parent_cv);
                                    ImageView icon = (ImageView) view.findViewById(R.id.icon_iv);
                                    TextView titleView = (MaterialTextView) view.findViewById(R.id.title_tv);
                                    TextView messageView = (MaterialTextView) view.findViewById(R.id.description_tv);
                                    card.setCardBackgroundColor(context.getColor(ThemeColors.colors.cardBackground));
                                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error));
                                    icon.setImageTintList(ColorStateList.valueOf(context.getColor(iconTint)));
                                    titleView.setText(title);
                                    messageView.setText(message);
                                    titleView.setTextColor(context.getColor(ThemeColors.colors.titlePrimary));
                                    messageView.setTextColor(context.getColor(ThemeColors.colors.textSecondary));
                                    callback.invoke(view);
                                } else if (response instanceof Success) {
                                    Context context = activity.hostActivity;
                                    String title = context.getString(R.string.payment_success_title);
                                    String message = activity.hostActivity.getString(R.string.payment_success_message);
                                    int accent = ThemeColors.colors.accent;
                                    BoardCallback callback = new BoardCallback(activity, 2);
                                    View view = LayoutInflater.from(context).inflate(R.layout.board_message_card, null, false);
                                    MaterialCardView card = (MaterialCardView) view.findViewById(R.id.parent_cv);
                                    ImageView icon = (ImageView) view.findViewById(R.id.icon_iv);
                                    TextView titleView = (MaterialTextView) view.findViewById(R.id.title_tv);
                                    TextView messageView = (MaterialTextView) view.findViewById(R.id.description_tv);
                                    card.setCardBackgroundColor(context.getColor(ThemeColors.colors.cardBackground));
                                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked_circle));
                                    icon.setImageTintList(ColorStateList.valueOf(context.getColor(accent)));
                                    titleView.setText(title);
                                    messageView.setText(message);
                                    titleView.setTextColor(context.getColor(ThemeColors.colors.titlePrimary));
                                    messageView.setTextColor(context.getColor(ThemeColors.colors.textSecondary));
                                    callback.invoke(view);
                                }
                            }
                        } else if (event instanceof BoardErrorMessage) {
                            // BoardErrorMessage is handled the same way as
                            // BillingPurchaseTaskEvent, including the Progress check and the
                            // fallback message. Only the callback ids differ (3 and 4 instead of 1
                            // and 2), and all of them lead to the same showDialog call.
                            TaskResponse response = ((BoardErrorMessage) event).taskResponse;
                            if (!(response instanceof Progress)) {
                                if (response instanceof Failure) {
                                    Context context = activity.hostActivity;
                                    String title = context.getString(R.string.payment_failed_title);
                                    String message;
                                    try {
                                        if (((Failure) ((BoardErrorMessage) event).taskResponse).value instanceof Integer) {
                                            message = context.getString(((Number) ((Failure) ((BoardErrorMessage) event).taskResponse).value)
                                                    .intValue());
                                        } else {
                                            message = context.getString(R.string.billing_error_generic);
                                        }
                                    } catch (Exception e) {
                                        message = context.getString(R.string.billing_error_generic);
                                    }
                                    int iconTint = ThemeColors.colors.iconTint;
                                    BoardCallback callback = new BoardCallback(activity, 3);
                                    View view = LayoutInflater.from(context).inflate(R.layout.board_message_card, null, false);
                                    MaterialCardView card = (MaterialCardView) view.findViewById(R.id.parent_cv);
                                    ImageView icon = (ImageView) view.findViewById(R.id.icon_iv);
                                    TextView titleView = (MaterialTextView) view.findViewById(R.id.title_tv);
                                    TextView messageView = (MaterialTextView) view.findViewById(R.id.description_tv);
                                    card.setCardBackgroundColor(context.getColor(ThemeColors.colors.cardBackground));
                                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error));
                                    icon.setImageTintList(ColorStateList.valueOf(context.getColor(iconTint)));
                                    titleView.setText(title);
                                    messageView.setText(message);
                                    titleView.setTextColor(context.getColor(ThemeColors.colors.titlePrimary));
                                    messageView.setTextColor(context.getColor(ThemeColors.colors.textSecondary));
                                    callback.invoke(view);
                                } else if (response instanceof Success) {
                                    Context context = activity.hostActivity;
                                    String title = context.getString(R.string.payment_success_title);
                                    String message = activity.hostActivity.getString(R.string.payment_success_message);
                                    int accent = ThemeColors.colors.accent;
                                    BoardCallback callback = new BoardCallback(activity, 4);
                                    View view = LayoutInflater.from(context).inflate(R.layout.board_message_card, null, false);
                                    MaterialCardView card = (MaterialCardView) view.findViewById(R.id.parent_cv);
                                    ImageView icon = (ImageView) view.findViewById(R.id.icon_iv);
                                    TextView titleView = (MaterialTextView) view.findViewById(R.id.title_tv);
                                    TextView messageView = (MaterialTextView) view.findViewById(R.id.description_tv);
                                    card.setCardBackgroundColor(context.getColor(ThemeColors.colors.cardBackground));
                                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked_circle));
                                    icon.setImageTintList(ColorStateList.valueOf(context.getColor(accent)));
                                    titleView.setText(title);
                                    messageView.setText(message);
                                    titleView.setTextColor(context.getColor(ThemeColors.colors.titlePrimary));
                                    messageView.setTextColor(context.getColor(ThemeColors.colors.textSecondary));
                                    callback.invoke(view);
                                }
                            }
                        } else if (event instanceof DismissEvent) {
                            // The three error outcomes that follow each show a fixed string
                            // resource: error_payment_dismissed, error_payment_screen or
                            // error_generic.
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            ConstraintLayout rootLayout = activity.rootLayout;
                            SnackbarHelper.showSnackbar(R.string.error_payment_dismissed, rootLayout);
                            activity.getBoardViewModel().dispatch(newGameAction);
                        } else if (event instanceof OpenScreenEvent) {
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            ConstraintLayout rootLayout = activity.rootLayout;
                            SnackbarHelper.showSnackbar(R.string.error_payment_screen, rootLayout);
                            activity.getBoardViewModel().dispatch(newGameAction);
                        } else if (event instanceof GenericErrorEvent) {
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            ConstraintLayout rootLayout = activity.rootLayout;
                            SnackbarHelper.showSnackbar(R.string.error_generic, rootLayout);
                            activity.getBoardViewModel().dispatch(newGameAction);
                        } else if (event instanceof RetryEvent) {
                            // A retry clears payment state and starts a fresh Google sign-in that
                            // asks for email and profile. The intent goes through the activity's
                            // result launcher, so the outcome returns to the callback that
                            // launcher was registered with.
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            BoardActivity hostActivity = activity.hostActivity;
                            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                            GoogleSignInOptions options = new GoogleSignInOptions.Builder(defaultOptions).requestEmail()
                                    .requestProfile().build();
                            GoogleSignInClient client = GoogleSignIn.getClient((Context) hostActivity, options);
                            Intent signInIntent = client.getSignInIntent();
                            activity.activityResultLauncher.launch(signInIntent);
                        } else if (event instanceof CancelledEvent) {
                            // A cancelled event clears payment state and then dispatches a
                            // yearly-plan purchase to the payment-plan view model, passing the
                            // activity.
                            activity.getPaymentPlanViewModel().dispatch(clearPaymentState);
                            activity.getPaymentPlanViewModel().dispatch(new PurchaseYearlyPlan(activity));
                        } else {
                            // Any other event type, OtherEvent included, causes no change.
                            boolean isOther = event instanceof OtherEvent;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Puts the given view in dynamicBottomViewContainer. When the boolean resource
                    // R.bool.is_portrait is false, the title, the container and the view are re-laid out
                    // first.
                    View view = (View) o;
                    if (!activity.getResources().getBoolean(R.bool.is_portrait)) {
                        // Both sizes are WRAP_CONTENT (-2), and the title is pinned to the top and
                        // end of rootLayout.
                        ConstraintLayout.LayoutParams winnerParams = new ConstraintLayout.LayoutParams(-2, -2);
                        View rootLayout = activity.rootLayout;
                        winnerParams.topToTop = rootLayout.getId();
                        View rootLayoutStart = activity.rootLayout;
                        winnerParams.endToEnd = rootLayoutStart.getId();
                        View winnerTitleTv = activity.winnerTitleTv;
                        winnerTitleTv.setLayoutParams(winnerParams);
                        // The container is given a fixed pixel width of half the screen width
                        // divided by 2.05 rather than 2. For example, 2050 px gives 1000 px. It is
                        // anchored below the title and at the bottom and end of rootLayout.
                        int bottomWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels / 2.05);
                        ConstraintLayout.LayoutParams bottomParams = new ConstraintLayout.LayoutParams(bottomWidth, -2);
                        View winnerTitle = activity.winnerTitleTv;
                        bottomParams.topToBottom = winnerTitle.getId();
                        View rootLayoutBottom = activity.rootLayout;
                        bottomParams.bottomToBottom = rootLayoutBottom.getId();
                        View rootLayoutEnd = activity.rootLayout;
                        bottomParams.endToEnd = rootLayoutEnd.getId();
                        View bottomContainer = activity.dynamicBottomViewContainer;
                        bottomContainer.setLayoutParams(bottomParams);
                        // The view gets 300 dp width, full height (-1), centred placement (gravity
                        // 17) and 16 dp margins. For example, density 2.0 gives 600 px width and
                        // 32 px margins.
                        int width = (int) (activity.getResources().getDisplayMetrics().density * 300);
                        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(width, -1, 17);
                        int margin = (int) (activity.getResources().getDisplayMetrics().density * 16);
                        params.setMargins(margin, margin, margin, margin);
                        view.setLayoutParams(params);
                    }
                    // The container is made visible (0) and then receives the view. addView throws
                    // IllegalStateException for a view that already has a parent, so each call
                    // needs a view that is not yet attached.
                    View bottomContainer = activity.dynamicBottomViewContainer;
                    bottomContainer.setVisibility(0);
                    ViewGroup bottomViewGroup = activity.dynamicBottomViewContainer;
                    bottomViewGroup.addView(view);
                    return unit;
                }
            case 7:
                {
                    // Removes one pencil-mark value through the view model. It then logs
                    // "erase_pencil" under the "game_tools" key of the "giant_sudoku" analytics
                    // event, the event shape every tool log in this class uses.
                    int value = ((Number) o).intValue();
                    activity.getBoardViewModel().dispatch(new RemovePencilNumberAndRefreshCanvas(value));
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity.hostActivity);
                    Bundle bundle = new Bundle();
                    bundle.putString("game_tools", "erase_pencil");
                    analytics.logEvent("giant_sudoku", bundle);
                    return unit;
                }
            case 8:
                {
                    View view = (View) o;
                    // The pop_in animation is loaded from resources on each call and started on
                    // the given view.
                    view.startAnimation(AnimationUtils.loadAnimation(activity.hostActivity, com.welvotor.a16x16sudoku.R.anim.pop_in));
                    return unit;
                }
            case 9:
                {
                    // Dims the screen behind the view to 65% opacity and shows the dim layer, then
                    // slides the view up. Failures while dimming are ignored, so the slide still
                    // runs. DimAnimationListener receives the animation's start, end and repeat
                    // callbacks.
                    View view = (View) o;
                    try {
                        View dimContainer = activity.dimContainer;
                        dimContainer.setAlpha(0.65F);
                        View shownDimContainer = activity.dimContainer;
                        shownDimContainer.setVisibility(0);
                    } catch (Exception e) {}
                    Animation animation = AnimationUtils.loadAnimation(activity.hostActivity, com.welvotor.a16x16sudoku.R.anim.slide_up_animation);
                    animation.setAnimationListener(new DimAnimationListener());
                    view.startAnimation(animation);
                    return unit;
                }
            case 10:
                {
                    // Stores the tapped number pad value in the view model, then plays
                    // numPadSoundId under the usual rule: a pool exists, the sound setting is
                    // exactly TRUE and the id is not -1.
                    Symbol numPadValue = (Symbol) o;
                    activity.getBoardViewModel().setNumPadValue(numPadValue.value);
                    SoundPool soundPool = activity.soundPool;
                    if (soundPool != null) {
                        int soundId = activity.getBoardViewModel().sounds.numPadSoundId;
                        if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                            try {
                                soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Plays the activity's click sound and dispatches the new filter, then logs a
                    // name for it. ModeHard maps to "row_filter", ModeEasy to "col_filter",
                    // ModeNone to "box_filter" and ModeMedium to "off_filter". Any other
                    // NumPadFilter throws IllegalBranchException after the filter has already been
                    // dispatched.
                    NumPadFilter numPadFilter = (NumPadFilter) o;
                    activity.playSound();
                    activity.getBoardViewModel().dispatch(new SetNumPadFilter(numPadFilter));
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity.hostActivity);
                    Bundle bundle = new Bundle();
                    String filterName;
                    if (numPadFilter instanceof ModeHard) {
                        filterName = "row_filter";
                    } else if (numPadFilter instanceof ModeEasy) {
                        filterName = "col_filter";
                    } else if (numPadFilter instanceof ModeNone) {
                        filterName = "box_filter";
                    } else {
                        if (!(numPadFilter instanceof ModeMedium)) {
                            throw new IllegalBranchException(0);
                        }
                        filterName = "off_filter";
                    }
                    bundle.putString("game_tools", filterName);
                    analytics.logEvent("giant_sudoku", bundle);
                    return unit;
                }
            case 12:
                {
                    // Shows the score animation only for a positive integer string. "15" shows it
                    // and then dispatches ScoreAnimationShownAction, while "0", "-3", null and ""
                    // do nothing. For a non-number such as "1x", parseInt throws and the exception
                    // is swallowed. If showScoreAnimation throws, ScoreAnimationShownAction is
                    // skipped.
                    String score = (String) o;
                    if (score != null && score.length() > 0) {
                        try {
                            if (Integer.parseInt(score) > 0) {
                                BoardActivity.showScoreAnimation(activity, score);
                                activity.getBoardViewModel().dispatch(ScoreAnimationShownAction.INSTANCE);
                            }
                        } catch (Exception e) {}
                    }
                    return unit;
                }
            case 13:
                {
                    // Starts a zoom around a touch point; a null point does nothing. The previous
                    // zoomJob is cancelled first and the new job is stored back in model.zoomJob,
                    // so each new touch replaces the earlier resize job. BoardResizeLauncher
                    // receives the view model, the board's current cell size and the point's y and
                    // x.
                    TouchPoint point = (TouchPoint) o;
                    if (point != null) {
                        BoardViewModel model = activity.getBoardViewModel();
                        BoardView boardView = activity.boardView;
                        float cellSize = boardView.getCellSize();
                        Job zoomJob = model.zoomJob;
                        if (zoomJob != null) {
                            zoomJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                        float x = point.x;
                        float y = point.y;
                        model.zoomJob = CoroutineLauncher.launch(scope, null, 0, new BoardResizeLauncher(model, cellSize, y, x, null), 3);
                    }
                    return unit;
                }
            case 14:
                {
                    // Shows or hides the board. true gives VISIBLE (0) and false gives INVISIBLE
                    // (4), which keeps the board's layout space; null leaves it unchanged.
                    Boolean visible = (Boolean) o;
                    if (visible != null) {
                        boolean isVisible = visible;
                        View boardView = activity.boardView;
                        boardView.setVisibility(isVisible ? 0 : 4);
                    }
                    return unit;
                }
            case 15:
                {
                    Grade grade = (Grade) o;
                    // A grade change only redraws the board.
                    View boardView = activity.boardView;
                    boardView.invalidate();
                    return unit;
                }
            case 16:
                {
                    // Forwards a progress value to the dialog helper when one exists; with no
                    // helper the value is dropped.
                    Integer state = (Integer) o;
                    MultiRoleHelper helper = activity.getDialogHelper();
                    if (helper != null) {
                        helper.updateProgress(state);
                    }
                    return unit;
                }
            case 17:
                {
                    // Switches the zoomed board-only layout on or off. It acts only when the view
                    // model's boardOnlyMode is set, and a null value does nothing.
                    Boolean zoomed = (Boolean) o;
                    if (zoomed != null) {
                        boolean isZoomed = zoomed;
                        if (activity.getBoardViewModel().boardOnlyMode) {
                            if (isZoomed) {
                                BoardViewModel model = activity.getBoardViewModel();
                                BoardView boardView = activity.boardView;
                                boardView.getCellSize();
                                SudokuMatrix matrix = model.matrix;
                                // Entering zoom clears the selection and highlight, using -1 for
                                // none, in both the matrix and the view model's last-selected
                                // position. No cell stays selected while zoomed. zoomRequestState
                                // is then set to TRUE.
                                matrix.selectedRow = -1;
                                matrix.selectedCol = -1;
                                model.lastSelectedRow = -1;
                                model.lastSelectedCol = -1;
                                matrix.highlightRow = -1;
                                matrix.highlightCol = -1;
                                model.zoomRequestState.setValue(Boolean.TRUE);
                                // The board container fills the parent (-1, -1), containerA and
                                // the bottom container become GONE (8), and the close-zoom button
                                // is shown (0).
                                ConstraintLayout.LayoutParams fullParams = new ConstraintLayout.LayoutParams(-1, -1);
                                View boardContainer = activity.sudokuBoardContainer;
                                boardContainer.setLayoutParams(fullParams);
                                View containerA = activity.containerA;
                                containerA.setVisibility(8);
                                View bottomContainer = activity.screenBottomContainer;
                                bottomContainer.setVisibility(8);
                                FloatingActionButton closeZoomFab = activity.closeZoomFab;
                                closeZoomFab.setVisibility(0);
                                ViewGroup topContainer = activity.dynamicTopViewContainer;
                                // The top container is emptied before the counter is added, so
                                // repeated zoom requests do not stack counters.
                                topContainer.removeAllViews();
                                MultiRoleHelper helper = activity.getDialogHelper();
                                if (helper != null) {
                                    // In portrait the counter uses gravity 49 (top, centred
                                    // horizontally). In landscape it uses 8388627 (start, centred
                                    // vertically). default_margin is applied on all sides.
                                    int gravity = activity.getResources().getBoolean(R.bool.is_portrait) ? 49 : 8388627;
                                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-2, -2, gravity);
                                    int margin = activity.hostActivity.getResources().getDimensionPixelOffset(R.dimen.default_margin);
                                    params.setMargins(margin, margin, margin, margin);
                                    View counterView = (View) helper.firstCounter;
                                    counterView.setLayoutParams(params);
                                    // For example, sizeCode 12 gives the label "C" and 7 gives
                                    // "7". The label is written into helper.extras.
                                    int sizeCode = activity.getBoardViewModel().sizeCode;
                                    // Values above 9 are shown as letters.
                                    String label;
                                    switch (sizeCode) {
                                        case 10:
                                            label = "A";
                                            break;
                                        case 11:
                                            label = "B";
                                            break;
                                        case 12:
                                            label = "C";
                                            break;
                                        case 13:
                                            label = "D";
                                            break;
                                        case 14:
                                            label = "E";
                                            break;
                                        case 15:
                                            label = "F";
                                            break;
                                        case 16:
                                            label = "G";
                                            break;
                                        default:
                                            label = String.valueOf(sizeCode);
                                            break;
                                    }
                                    ((MaterialTextView) helper.extras).setText(label);
                                    ViewGroup topViewGroup = activity.dynamicTopViewContainer;
                                    topViewGroup.addView(counterView);
                                    // Progress is first reset to 0 and then set to the current
                                    // scoreValue, with a null score read as 0.
                                    helper.updateProgress(0);
                                    Number score = (Integer) activity.getBoardViewModel().scoreValue.getValue();
                                    helper.updateProgress((score == null ? Integer.valueOf(0) : score).intValue());
                                }
                            } else {
                                // Leaving zoom restores the normal layout only when overlayVisible
                                // and isDialogVisible both hold exactly FALSE. A null value fails
                                // areEqual just as TRUE does, so an unset LiveData keeps the zoom
                                // layout.
                                Object overlayVisible = activity.getBoardViewModel().overlayVisible.getValue();
                                Boolean hidden = Boolean.FALSE;
                                if (Intrinsics.areEqual(overlayVisible, hidden)
                                        && Intrinsics.areEqual(activity.getBoardViewModel().isDialogVisible.getValue(), hidden)) {
                                    // When the boolean resource R.bool.is_portrait is true, the board is
                                    // re-anchored between containerA and the bottom container, at
                                    // full width and wrapped height.
                                    if (activity.getResources().getBoolean(R.bool.is_portrait)) {
                                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
                                        View containerA = activity.containerA;
                                        params.topToBottom = containerA.getId();
                                        View bottomContainer = activity.screenBottomContainer;
                                        params.bottomToTop = bottomContainer.getId();
                                        View boardContainer = activity.sudokuBoardContainer;
                                        boardContainer.setLayoutParams(params);
                                    }
                                    // The top container is emptied, which drops the counter added
                                    // on entering zoom. containerA and the bottom container return
                                    // (0), and the close button hides (8).
                                    ViewGroup topContainer = activity.dynamicTopViewContainer;
                                    topContainer.removeAllViews();
                                    View containerA = activity.containerA;
                                    containerA.setVisibility(0);
                                    View bottomContainer = activity.screenBottomContainer;
                                    bottomContainer.setVisibility(0);
                                    FloatingActionButton closeZoomFab = activity.closeZoomFab;
                                    closeZoomFab.setVisibility(8);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    // Applies the same layout switch as actionId 17, driven by a board-only flag
                    // and only when boardOnlyMode is set. When on, the board fills the screen.
                    // When off, the normal layout returns only if overlayVisible and isPencilOn
                    // both hold exactly FALSE. Unlike 17, it neither clears the selection nor
                    // touches the top container. The flag is unboxed directly, so the value passed
                    // must not be null.
                    Boolean boardOnlyState = (Boolean) o;
                    if (activity.getBoardViewModel().boardOnlyMode) {
                        if (boardOnlyState) {
                            ConstraintLayout.LayoutParams fullParams = new ConstraintLayout.LayoutParams(-1, -1);
                            View boardContainer = activity.sudokuBoardContainer;
                            boardContainer.setLayoutParams(fullParams);
                            View containerA = activity.containerA;
                            containerA.setVisibility(8);
                            View bottomContainer = activity.screenBottomContainer;
                            bottomContainer.setVisibility(8);
                            FloatingActionButton closeZoomFab = activity.closeZoomFab;
                            closeZoomFab.setVisibility(0);
                        } else {
                            Object overlayVisible = activity.getBoardViewModel().overlayVisible.getValue();
                            Boolean hidden = Boolean.FALSE;
                            if (Intrinsics.areEqual(overlayVisible, hidden)
                                    && Intrinsics.areEqual(activity.getBoardViewModel().isPencilOn.getValue(), hidden)) {
                                if (activity.getResources().getBoolean(R.bool.is_portrait)) {
                                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
                                    View containerA = activity.containerA;
                                    params.topToBottom = containerA.getId();
                                    View bottomContainer = activity.screenBottomContainer;
                                    params.bottomToTop = bottomContainer.getId();
                                    View boardContainer = activity.sudokuBoardContainer;
                                    boardContainer.setLayoutParams(params);
                                }
                                View containerA = activity.containerA;
                                containerA.setVisibility(0);
                                View bottomContainer = activity.screenBottomContainer;
                                bottomContainer.setVisibility(0);
                                FloatingActionButton closeZoomFab = activity.closeZoomFab;
                                closeZoomFab.setVisibility(8);
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                // actionIds 19 and 21 to 24 delegate to the private helpers above.
                return refreshBoardState(o);
            case 20:
                {
                    // Runs a play control chosen by the SessionState subtype. Most branches invoke
                    // beforeAction, a BoardActionLambda built with id 22, then dispatch to the
                    // view model and log a "game_tools" value. SessionStateQ, SessionStateE and
                    // SessionStateG skip beforeAction and play a sound after their dispatch.
                    // SessionStateD invokes beforeAction only after its dispatch. A subtype that
                    // matches no branch does nothing.
                    SessionState playControlAction = (SessionState) o;
                    BoardActivity hostActivity = activity.hostActivity;
                    BoardViewModel model = activity.getBoardViewModel();
                    SoundPool soundPool = activity.soundPool;
                    BoardActionLambda beforeAction = new BoardActionLambda(activity, 22);
                    // SessionStateO and SessionStateH both log "find_eh" but dispatch different
                    // actions: ValidateAction, and OpenFindEHDialogContent with the host activity.
                    if (playControlAction instanceof SessionStateO) {
                        beforeAction.invoke();
                        model.dispatch(ValidateAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "find_eh");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateH) {
                        beforeAction.invoke();
                        model.dispatch(new OpenFindEHDialogContent(hostActivity));
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "find_eh");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateC) {
                        beforeAction.invoke();
                        model.dispatch(new ExecuteBoardOnly(hostActivity));
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "board_only");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateF) {
                        beforeAction.invoke();
                        model.dispatch(new ExecuteEraseAll(hostActivity));
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "erase_all");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateM) {
                        beforeAction.invoke();
                        model.dispatch(ResumeGameAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "pick_drop");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateQ) {
                        // RestartGameAction is followed by undoSoundId under the usual rule: a
                        // pool exists, the sound setting is exactly TRUE and the id is not -1.
                        model.dispatch(RestartGameAction.INSTANCE);
                        if (soundPool != null) {
                            int soundId = model.sounds.undoSoundId;
                            if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                                try {
                                    soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "undo");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateR) {
                        beforeAction.invoke();
                        model.dispatch(UndoAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "zoom");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateJ) {
                        beforeAction.invoke();
                        model.dispatch(BackAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "hint");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateL) {
                        beforeAction.invoke();
                        model.dispatch(StartGameAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "pencil");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateE) {
                        // EraseCellAction is followed by eraseSoundId under the same sound rule,
                        // then logs "erase".
                        model.dispatch(EraseCellAction.INSTANCE);
                        if (soundPool != null) {
                            int soundId = model.sounds.eraseSoundId;
                            if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                                try {
                                    soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "erase");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateG) {
                        // FastPencilAction is followed by the number sound under the same sound
                        // rule, then logs "fastpen".
                        model.dispatch(FastPencilAction.INSTANCE);
                        if (soundPool != null) {
                            int soundId = model.sounds.numberSoundId;
                            if (Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && soundId != -1) {
                                try {
                                    soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "fastpen");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateD) {
                        // PrepareSelectedCellInsights is dispatched before beforeAction runs,
                        // which is the reverse of the other branches that use it.
                        model.dispatch(new PrepareSelectedCellInsights(hostActivity));
                        beforeAction.invoke();
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "insights");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateK) {
                        beforeAction.invoke();
                        model.dispatch(new ExecuteJumboFillAction(hostActivity));
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "jumbo_fill");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateP) {
                        beforeAction.invoke();
                        model.dispatch(ExitGameAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "two_rows");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateN) {
                        beforeAction.invoke();
                        model.dispatch(EditAction.INSTANCE);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "use_pro");
                        analytics.logEvent("giant_sudoku", bundle);
                    } else if (playControlAction instanceof SessionStateI) {
                        beforeAction.invoke();
                        // SessionStateI dispatches the same NewGameAction instance held at the top
                        // of invoke.
                        model.dispatch(newGameAction);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("game_tools", "buy_pro");
                        analytics.logEvent("giant_sudoku", bundle);
                    }
                    return unit;
                }
            case 21:
                return applyThemeSetting(o);
            case 22:
                return onBoardViewTapped(o);
            case 23:
                return onCellSelected(o);
            case 24:
                return onHighlightedCellsChanged(o);
            default:
                {
                    // Marks the cell given by a CellRCV as the same-number match target and
                    // redraws. Any actionId outside 0 to 24 lands here, so the argument must be a
                    // CellRCV.
                    CellRCV cellRCV = (CellRCV) o;
                    BoardView boardView = activity.boardView;
                    int row = cellRCV.getRow();
                    int col = cellRCV.getCol();
                    boardView.setSameMatchCellRC(new CellRC(row, col));
                    View refreshedView = activity.boardView;
                    refreshedView.invalidate();
                    return unit;
                }
        }
    }
}
