/*
 * Runs one ad step for a board view model, chosen by actionId, and uses a Context for the ad
 * loaders. The interstitial and rewarded branches pick a primary and a backup ad unit from the
 * view model's boardState. That state must be a RetryMarker or an ExitMarker, or the branch throws
 * IllegalBranchException before loading. These branches pass BoardAction or AdLoadCallback objects
 * built on the same view model as listeners. Branch 4 hands branch 3 to FlowLauncher.launchAction
 * instead of loading directly, and branch 5 loads through AdSettings. The last two branches wrap
 * the context in pro-feature events for the view model.
 */
package app.board.coroutines;

import android.content.Context;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import app.util.ResultUtils;
import app.errors.IllegalBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import ads2.InterstitialLoader;
import app.actions.LoadProFeatureAdFirst;
import app.actions.LoadProFeatureAdSecond;
import app.adload.AdCallback;
import app.adload.Callbacks;
import app.state.ErrorState;
import app.adload.LoadingState;
import app.adload.RewardedAdRequest;
import app.admanager.AdSettings;
import app.common.NotesStateHolder;
import theme.ThemeColors;
import app.launch.FlowLauncher;
import app.sudoku.ExitMarker;
import app.sudoku.RetryMarker;
import app.ui.ActionLambda;
import app.util3.MiscUtils;
import proxy.BoardState;

public final class BoardAdAction extends Lambda implements Function0 {

    /**
     * Chooses the branch. Ids of 9 and up, and negative ids, fall to the default branch.
     */
    public final int actionId;
    /**
     * Needed by every branch that loads an ad or builds an event, because the loaders take a
     * Context and not the view model.
     */
    public final Context context;
    public final BoardViewModel viewModel;

    public BoardAdAction(Context context, BoardViewModel viewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Takes the same three values as the other constructor, with viewModel and context swapped.
     * The resulting fields are identical.
     */
    public BoardAdAction(BoardViewModel viewModel, Context context, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {

            case 0: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;
                // A loaded back-press ad is left alone. Otherwise two log lines are written and a
                // reload starts with this context.
                if (!vm.backAd.isLoaded()) {
                    ResultUtils.log(vm.logTag, "Backpress-ad is unavailable after loading.");
                    ResultUtils.log(vm.logTag, "Backpress-ad is begin re-load.");
                    vm.reloadBackAd(context);
                } else {
                    ResultUtils.log(vm.logTag, "Backpress-ad is available.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;
                BoardState state = vm.boardState;
                String adUnitId;
                // Both lookups test the same local boardState. A RetryMarker therefore always
                // pairs the first primary with the first backup, and an ExitMarker pairs the
                // second ones. The second lookup cannot throw once the first has passed.
                if (state instanceof RetryMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000001";
                } else if (state instanceof ExitMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000002";
                } else {
                    throw new IllegalBranchException(0);
                }

                String backupAdUnitId;
                if (state instanceof RetryMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000003";
                } else if (state instanceof ExitMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000004";
                } else {
                    throw new IllegalBranchException(0);
                }

                // AdLoadCallback id 0 and the default callbacks NOOP_2 to NOOP_5 fill the listener
                // slots. Branch 3 loads the same units with id 1 and NOOP_6 to NOOP_9.
                InterstitialLoader.load(context, adUnitId, backupAdUnitId,
                        new AdLoadCallback(vm, context, 0),
                        DefaultCallbacks.NOOP_2, DefaultCallbacks.NOOP_3, DefaultCallbacks.NOOP_4, DefaultCallbacks.NOOP_5);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;

                // DelayedPrompt runs in viewModelScope and is cancelled with the view model, and
                // invoke returns at once.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new DelayedPrompt(null, context, vm), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;
                BoardState state = vm.boardState;
                String adUnitId;
                if (state instanceof RetryMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000001";
                } else if (state instanceof ExitMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000002";
                } else {
                    throw new IllegalBranchException(0);
                }

                String backupAdUnitId;
                if (state instanceof RetryMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000003";
                } else if (state instanceof ExitMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000004";
                } else {
                    throw new IllegalBranchException(0);
                }

                InterstitialLoader.load(context, adUnitId, backupAdUnitId,
                        new AdLoadCallback(vm, context, 1),
                        DefaultCallbacks.NOOP_6, DefaultCallbacks.NOOP_7, DefaultCallbacks.NOOP_8, DefaultCallbacks.NOOP_9);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;

                // The new action is branch 3, so the interstitial with AdLoadCallback id 1 loads
                // only when FlowLauncher invokes it, not here.
                FlowLauncher.launchAction(vm,
                        new BoardAdAction(vm, context, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = this.context;
                AdSettings adSettings = this.viewModel.adSettings;
                // getClass on a null adSettings throws NullPointerException, so a missing setting
                // fails here rather than deeper in the load.
                adSettings.getClass();

                Intrinsics.checkNotNullParameter(context, "context");
                // No load starts at all while a purchase or a trial is active.
                if (!ThemeColors.hasActivePurchase && !ThemeColors.isTrial) {
                    NotesStateHolder currentState = (NotesStateHolder) adSettings.state;
                    // A LoadingState or an ErrorState blocks a new request, so only another state
                    // reaches the loader.
                    if (!(currentState instanceof LoadingState) && !(currentState instanceof ErrorState)) {
                        String adUnitId;
                        // Types 2 to 6 each map to their own unit. Any other value, such as 0, 1
                        // or 7, uses the default unit.
                        switch (adSettings.type) {
                            case 2:
                                adUnitId = "ca-app-pub-0000000000000000/0000000010";
                                break;
                            case 3:
                                adUnitId = "ca-app-pub-0000000000000000/0000000009";
                                break;
                            case 4:
                                adUnitId = "ca-app-pub-0000000000000000/0000000008";
                                break;
                            case 5:
                                adUnitId = "ca-app-pub-0000000000000000/0000000007";
                                break;
                            case 6:
                                adUnitId = "ca-app-pub-0000000000000000/0000000006";
                                break;
                            default:
                                adUnitId = "ca-app-pub-0000000000000000/0000000005";
                                break;
                        }

                        // The state becomes LoadingState before loadAd is called, so a second
                        // invoke made during the load returns at the check above.
                        adSettings.state = LoadingState.INSTANCE;
                        // Both ActionLambda classes, which come from different packages, and
                        // AdCallback ids 0 and 1 all wrap the same adSettings.
                        FlowLauncher.loadAd(context, adUnitId,
                                false,
                                new app.board.views.ActionLambda(adSettings),
                                new ActionLambda(adSettings),
                                new AdCallback(adSettings, 0),
                                new AdCallback(adSettings, 1),
                                Callbacks.NOOP, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;
                BoardState state = vm.boardState;

                String adUnitId;
                // The rewarded primaries differ from the interstitial ones. The backups reuse, for
                // the same marker, the interstitial primary units of branches 1 and 3.
                if (state instanceof RetryMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000011";
                } else if (state instanceof ExitMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000012";
                } else {
                    throw new IllegalBranchException(0);
                }

                String backupAdUnitId;
                if (state instanceof RetryMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000001";
                } else if (state instanceof ExitMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000002";
                } else {
                    throw new IllegalBranchException(0);
                }


                // Listener ids 5, 7 and 9 fill the earned, loaded and failed roles. Branch 7 uses
                // ids 14, 16 and 18 in the same roles.
                BoardAction adListenerEarned = new BoardAction(vm, 5);

                BoardAction adListenerLoaded = new BoardAction(vm, 7);

                BoardAction adListenerFailed = new BoardAction(vm, 9);

                DefaultCallbacks onShowCb = DefaultCallbacks.NOOP_12;

                // A null context throws here, before any request is built.
                Intrinsics.checkNotNullParameter(context, "context");
                // The request carries the backup unit with the earned and loaded listeners. The
                // loaded listener is passed again beside the failure listener, so both the request
                // and the direct call refer to the same loaded BoardAction.
                RewardedAdRequest request = new RewardedAdRequest(
                        context, backupAdUnitId, adListenerEarned, adListenerLoaded, onShowCb);
                MiscUtils.loadRewardedAd(context, adUnitId, request, adListenerLoaded, adListenerFailed, onShowCb);

                return Unit.INSTANCE;
            }
            case 7: {
                Context context = this.context;
                BoardViewModel vm = this.viewModel;
                BoardState state = vm.boardState;

                String adUnitId;
                if (state instanceof RetryMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000013";
                } else if (state instanceof ExitMarker) {
                    adUnitId = "ca-app-pub-0000000000000000/0000000014";
                } else {
                    throw new IllegalBranchException(0);
                }

                String backupAdUnitId;
                if (state instanceof RetryMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000001";
                } else if (state instanceof ExitMarker) {
                    backupAdUnitId = "ca-app-pub-0000000000000000/0000000002";
                } else {
                    throw new IllegalBranchException(0);
                }


                BoardAction adListenerEarned = new BoardAction(vm, 14);

                BoardAction adListenerLoaded = new BoardAction(vm, 16);

                BoardAction adListenerFailed = new BoardAction(vm, 18);

                DefaultCallbacks onShowCb = DefaultCallbacks.NOOP_13;

                Intrinsics.checkNotNullParameter(context, "context");
                RewardedAdRequest request = new RewardedAdRequest(
                        context, backupAdUnitId, adListenerEarned, adListenerLoaded, onShowCb);
                MiscUtils.loadRewardedAd(context, adUnitId, request, adListenerLoaded, adListenerFailed, onShowCb);

                return Unit.INSTANCE;
            }
            case 8: {
                Context context = this.context;
                // Sends the first kind of pro-feature event. The default branch sends the second
                // kind the same way, through handleEvent.
                LoadProFeatureAdFirst event = new LoadProFeatureAdFirst(context);
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
            default:
                // Reached for id 9 and for any id without its own case.
                Context context = this.context;
                LoadProFeatureAdSecond event = new LoadProFeatureAdSecond(context);
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
        }}
}
