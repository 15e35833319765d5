/*
 * Bundles many unrelated small callbacks into one zero-argument function object: the kind code
 * picks a branch in invoke, and target and argument are cast to whatever that branch needs. The
 * branches fill the board's hint panel, push settings and board text into LiveData, drive the
 * payment and premium-plan view models through billing setup and errors, publish account logins,
 * choose an ad placement, and build a file path or a descriptor. The object holds no state beyond
 * its three fields, so invoke can run more than once. A kind paired with the wrong target or
 * argument types fails only when invoke runs, as a ClassCastException.
 */
package app.ui

import com.welvotor.a16x16sudoku.R
import actions.AdSettingsCallback
import app.board.coroutines.AdminConsoleActionLambda as AdminConsoleAction
import app.board.coroutines.BillingSetupCoroutine
import app.board.coroutines.LoadLevelTask
import app.board.coroutines.BoardPaymentPlanCallback as PaymentPlanAction
import app.board.coroutines.BoardPaymentPlanResultHandler as PaymentPlanCallback
import app.board.coroutines.PremiumPlansAction
import app.board.coroutines.ViewModelActionLambda as UserAccountAction
import ads.AdPlacementDefault
import ads.RotationRank
import app.admanager.AdSettings
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import proxy.BoardState
import callbacks.SetupCallback as BillingStateListener
import listeners.PurchaseUpdateListener
import com.welvotor.a16x16sudoku.BoardActivity
import com.welvotor.a16x16sudoku.PaymentActivity
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.SessionHintView
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import app.dialog.showDialogFor
import app.state.BoardErrorMessage
import app.state.UserLoggedInEvent as BoardUserLoggedInEvent
import app.state.PlanFeaturesEvent as PlanLoaded
import app.state.PurchaseEvent
import app.state.UserLoggedInResult
import helpers.FlowLauncher
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ads.Failure
import payment.NoPlanEvent
import app.events.PurchasePremiumPlan
import plans.PaymentPlan
import plans.PurchasedPlan
import app.actions.PurchaseYearlyPlan
import app.sudoku.Grade
import app.sudoku.LevelBase
import app.sudoku.ReviewMarker
import app.sudoku.ShareMarker
import theme.ThemeColors
import util.ResultUtils
import app.board.views.DialogButtonListener
import app.board.views.FlagSetterFunction
import app.board.views.LearningPanel
import app.board.views.MultiCaseLambda
import app.board.views.ScrollToBottomRunnable

/** Runs one of several small actions, chosen by [kind], on [target] and [argument]. */
class ActionLambda(val kind: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 29 has no case of its own, so it reaches the else branch, which resets these settings
     * to the default placement and then runs AdSettingsCallback.
     */
    constructor(settings: AdSettings) : this(29, settings, AdSettingsCallback)

    /**
     * Only the two states are kept, as target and argument for kind 3; the extra parameter is not
     * stored.
     */
    constructor(firstState: H.e0_2, secondState: H.e0_2, extra: P.c_2) : this(3, firstState, secondState)

    /**
     * Routes to kind 28 with the fixed string "kotlin.Unit" as target, so that branch passes this
     * string as its first argument.
     */
    constructor(typeSerializer: o7.U_2) : this(28, "kotlin.Unit", typeSerializer)

    /**
     * Each branch casts target and argument to the types it expects and returns either Unit or a
     * computed value; only kinds 3, 26, 27 and 28 return something other than Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = this.argument as BoardActivity
                // The cell position and candidate numbers come from the activity's current session
                // hint; this branch only renders them.
                val cellRC = activity.boardViewModel.sessionHint.cellRC
                val hintNumbers = activity.boardViewModel.sessionHint.hintNumbers
                val panel = this.target as LearningPanel
                // This action is handed to the action card's click listener further down.
                val action = FlagSetterFunction(panel, 4)
                val holder = panel.holder
                val progress = holder.progress as CircularProgressIndicator
                // Visibility 0 is View.VISIBLE; the spinner shows while the hint view is being
                // built and is set to 8, View.GONE, once all number chips are added.
                if (progress.visibility != 0) progress.visibility = 0
                val root = holder.root as View
                val context = WeakReference(root.context).get() ?: root.context
                // The hint layout is inflated without a parent and added to the holder's content
                // at the end, so it replaces whatever the panel showed before.
                val view = LayoutInflater.from(context).inflate(R.layout.hint_session_view, null, false)
                val hintView = view.findViewById<SessionHintView>(R.id.session_hint_view)
                val valueText = view.findViewById<MaterialTextView>(R.id.cell_row_tv)
                val labelText = view.findViewById<MaterialTextView>(R.id.cell_col_tv)
                val numbersLayout = view.findViewById<LinearLayoutCompat>(R.id.numbers_row_ll)
                hintView.setBackgroundColor(context.getColor(ThemeColors.colors.surface))
                valueText.setTextColor(context.getColor(ThemeColors.colors.onSurface))
                labelText.setTextColor(context.getColor(ThemeColors.colors.onSurface))
                val row = cellRC.row
                val col = cellRC.col
                // The mini board marks the hinted cell, and invalidate makes it redraw with the
                // highlight.
                hintView.board.highlightCell(row, col)
                hintView.invalidate()
                hintView.invalidate()
                // One chip is inflated per candidate number, each getting a fixed square size from
                // number_chip_size and a trailing margin, and they are appended in list order.
                for (number in hintNumbers as List<Number>) {
                    val value = number.toInt()
                    val item = LayoutInflater.from(context).inflate(R.layout.hint_number_chip, null, false)
                    val width = context.resources.getDimensionPixelSize(R.dimen.number_chip_size)
                    val height = context.resources.getDimensionPixelSize(R.dimen.number_chip_size)
                    val params: ViewGroup.MarginLayoutParams = l.y0_2(width, height)
                    params.marginEnd = context.resources.getDimensionPixelSize(R.dimen.number_chip_margin_end)
                    item.layoutParams = params
                    val card = item.findViewById<MaterialCardView>(R.id.parent_cv)
                    val text = item.findViewById<MaterialTextView>(R.id.mtrl_text_tv)
                    card.setCardBackgroundColor(context.getColor(ThemeColors.colors.primaryContainer))
                    text.setTextColor(context.getColor(ThemeColors.colors.onPrimaryContainer))
                    // Values above 9 are shown as letters
                    val label = when (value) {
                        10 -> "A"
                        11 -> "B"
                        12 -> "C"
                        13 -> "D"
                        14 -> "E"
                        15 -> "F"
                        16 -> "G"
                        else -> value.toString()
                    }
                    text.setText(label)
                    numbersLayout.addView(item)
                }
                if (progress.visibility == 0) progress.visibility = 8
                val actionCard = holder.actionCard as MaterialCardView
                if (actionCard.visibility != 0) actionCard.visibility = 0
                // The click listener is built from the action made above together with the holder.
                actionCard.setOnClickListener(DialogButtonListener(action, holder, 1))
                val content = holder.content as LinearLayoutCompat
                // Clearing first keeps only one hint view in the panel when this branch runs
                // repeatedly.
                content.removeAllViews()
                content.addView(view)
                val scroll = ScrollToBottomRunnable(panel, 3)
                // Posting puts the scroll in the view's message queue, so it runs after the newly
                // added views are laid out.
                panel.scrollView.post(scroll)
                return Unit
            }
            1 -> {
                val activity = this.target as PaymentActivity
                // The sound plays first, whichever event follows.
                activity.playSound()
                // A purchased plan starts the premium purchase flow with this activity; any other
                // plan result sends NoPlanEvent.
                if ((this.argument as PlanLoaded).result.plan is PurchasedPlan) {
                    activity.viewModel.onEvent(PurchasePremiumPlan(activity))
                } else {
                    activity.viewModel.onEvent(NoPlanEvent)
                }
                return Unit
            }
            2 -> {
                val set = this.target as I.c_2
                val values = set.c
                val size = set.b
                // The loop bound is the target's own count b, not the length of its array c, so
                // only the first b entries are passed on.
                for (i in 0 until size) {
                    (this.argument as H.E_2).x(values[i] as Any)
                }
                return Unit
            }
            3 -> {
                val saver = (this.target as H.P0_2).value as P.i_2
                val scope = P.b_2()
                val value = (this.argument as H.P0_2).value
                // Both values are read from the state holders at call time, and the saver's result
                // is returned to the caller.
                return saver.a.invoke(scope, value)
            }
            4 -> {
                val level = this.target as LevelBase
                // The level is applied to ThemeColors before the view model's LiveData changes;
                // setValue means this branch must run on the main thread.
                ThemeColors.setLevel(level)
                (this.argument as SettingsScreenViewModel).levelLive.setValue(level)
                return Unit
            }
            5 -> {
                val size = this.target as Grade
                // ThemeColors gets the size through postValue, while the view model uses setValue,
                // which must be called on the main thread.
                ThemeColors.boardTextSize.postValue(size)
                (this.argument as SettingsScreenViewModel).boardTextSize.setValue(size)
                return Unit
            }
            6 -> {
                val snapshot = (this.argument as V.n_2).n()
                (this.target as Ref.ObjectRef<Any?>).element = snapshot
                return Unit
            }
            7 -> {
                val model = this.argument as AdminConsoleViewModel
                val first = AdminConsoleAction(model, 3)
                val second = AdminConsoleAction(model, 4)
                val third = AdminConsoleAction(model, 5)
                val fourth = MultiCaseLambda(model, 13)
                // The failure is the target; the four handlers are all bound to the same view
                // model with different case numbers, and handleThrowable decides which of them
                // runs.
                ResultUtils.handleThrowable(this.target as Throwable, first, second, third, fourth)
                return Unit
            }
            8 -> {
                (this.target as (AccountLogin) -> Any?).invoke(this.argument as AccountLogin)
                return Unit
            }
            9 -> {
                val model = this.argument as BoardPaymentPlanViewModel
                val first = PaymentPlanAction(model, 6)
                val second = PaymentPlanAction(model, 7)
                val third = PaymentPlanAction(model, 8)
                val fourth = PaymentPlanCallback(model, 1)
                // Same pattern as kind 7, with the target Throwable dispatched to four handlers
                // bound to the payment-plan view model.
                ResultUtils.handleThrowable(this.target as Throwable, first, second, third, fourth)
                return Unit
            }
            10 -> {
                val billingResult = (this.argument as C2.i_2).a
                val model = this.target as BoardPaymentPlanViewModel
                val messages = model.errorMessages
                // Billing response code to message text
                when (billingResult.a) {
                    -2 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_feature_not_supported)))
                    -1 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_service_disconnected)))
                    12 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_network)))
                    1 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_user_canceled)))
                    2, 3 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_unavailable)))
                    4 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_item_unavailable)))
                    5 -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_developer)))
                    else -> messages.j(BoardErrorMessage(Failure(R.string.billing_error_generic)))
                }
                return Unit
            }
            11 -> {
                BoardPaymentPlanViewModel.showPaymentError(this.target as BoardPaymentPlanViewModel, this.argument as C2.g_2)
                return Unit
            }
            12 -> {
                val activity = (this.argument as PurchaseYearlyPlan).activity
                val model = this.target as BoardPaymentPlanViewModel
                // Billing setup runs as a coroutine in the view model's scope, so it is cancelled
                // when that view model is cleared.
                model.viewModelScope.launch(block = BillingSetupCoroutine(model, activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            13 -> {
                val notesText = (this.target as BoardViewModel).notesText
                val builder = this.argument as StringBuilder
                // An empty builder means there is no notes text, so a placeholder is chosen by the
                // current notes layout: one line for ShareMarker, one letter per line for
                // ReviewMarker, and any other layout throws.
                val text: String = if (builder.length == 0) {
                    when (ThemeColors.notesLayout) {
                        is ShareMarker -> "notes unavailable"
                        is ReviewMarker -> "n\no\nt\ne\ns\n\nu\nn\na\nv\na\ni\nl\na\nb\nl\ne"
                        else -> throw IllegalStateException()
                    }
                } else {
                    builder.toString()
                }
                notesText.setValue(text)
                return Unit
            }
            14 -> {
                (this.target as BoardViewModel).progressText.postValue("${this.argument as String?}%")
                return Unit
            }
            15 -> {
                val rotation = this.argument as RotationRank
                val rank = rotation.rank
                var placement = ""
                try {
                    // Any exception here, including an index out of range for the rank, leaves
                    // placement at its initial value, and the callback is still invoked with it.
                    ResultUtils.log("RotationBasedAdPlacement", "AdPlacement Rank - $rank")
                    placement = rotation.placements[rank] as String
                } catch (_: Exception) {
                }
                (this.target as (String) -> Any?).invoke(placement)
                return Unit
            }
            16 -> {
                val model = this.target as BoardViewModel
                val callback = this.argument as (Any?) -> Any?
                model.viewModelScope.launch(block = LoadLevelTask(model, callback, null))
                return Unit
            }
            17 -> {
                (this.target as BoardViewModel).currentState.postValue((this.argument as Ref.ObjectRef<*>).element)
                return Unit
            }
            18 -> {
                val model = this.target as BoardViewModel
                // Nothing happens without an event handler; with one, the dialog is built from the
                // handler's activity views and view models, with one callback object per dialog
                // action.
                model.eventHandler?.let { handler ->
                    val uiEvent = this.argument as BoardState
                    with(handler.activity) {
                        uiEvent.showDialogFor(
                            this, hostActivity, this, rootLayout, gameMessageContainer, dialogContainer,
                            dynamicBottomViewContainer, boardViewModel, paymentPlanViewModel, countryCode,
                            BoardLambda(this, 0), BoardActionLambda(this, 9), BoardActionLambda(this, 10),
                            BoardActionLambda(this, 11), BoardActionLambda(this, 12), BoardCallback(this, 8),
                            BoardAnimationListener(this, 0), BoardCallback(this, 9), BoardAnimationListener(this, 1),
                            BoardActionLambda(this, 0), BoardActionLambda(this, 1), BoardActionLambda(this, 2),
                            BoardActionLambda(this, 5), BoardActionLambda(this, 6), BoardActionLambda(this, 7),
                            BoardCallback(this, 7), BoardActionLambda(this, 8)
                        )
                    }
                    // The event is recorded only after showDialogFor returns, so a throw while
                    // showing leaves the previous event in place.
                    model.lastUiEvent = uiEvent
                }
                return Unit
            }
            19 -> {
                val state = (this.target as FragmentUserAccountViewModel).stateLiveData
                val login = this.argument as AccountLogin
                // Only the email and profile name are copied into the posted login event.
                state.postValue(BoardUserLoggedInEvent(UserGoogleLogin(login.emailId, login.userProfileName)))
                return Unit
            }
            20 -> {
                val model = this.argument as FragmentUserAccountViewModel
                val first = UserAccountAction(model, 9)
                val second = UserAccountAction(model, 10)
                val third = UserAccountAction(model, 11)
                val fourth = MultiCaseLambda(model, 14)
                ResultUtils.handleThrowable(this.target as Throwable, first, second, third, fourth)
                return Unit
            }
            21 -> {
                val messages = (this.target as PremiumPlansViewModel).messageLive
                val login = this.argument as AccountLogin
                // Unlike kind 19, this uses setValue, so it must run on the main thread.
                messages.setValue(UserLoggedInResult(UserGoogleLogin(login.emailId, login.userProfileName)))
                return Unit
            }
            22 -> {
                val model = this.target as PremiumPlansViewModel
                // The country code is cleared before billing is set up again.
                model.countryCode = ""
                if (!model.purchaseListenerSet) {
                    try {
                        // The listener is created before the client so the new client can receive
                        // it; a failure here is only printed and setup continues.
                        model.googlePlayPurchaseUpdateListener = PurchaseUpdateListener(model, 4)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val client = model.billingClient
                val activity = this.argument as Activity?
                if (client == null) {
                    val params = V4.e_2()
                    val listener = model.googlePlayPurchaseUpdateListener
                    if (activity == null) {
                        // A billing client can only be built from an activity, so a missing one
                        // with no existing client throws instead of creating it.
                        throw IllegalArgumentException("Please provide a valid Context.")
                    }
                    model.billingClient = C2.a_2(params, activity, listener)
                }
                // Setup starts on whichever client exists, new or reused, with a listener that
                // keeps the view model and activity.
                model.billingClient?.c(BillingStateListener(20, model, activity))
                return Unit
            }
            23 -> {
                val model = this.target as PremiumPlansViewModel
                // The plans are published first, then the flow is started, and PurchaseEvent is
                // sent last, so observers see the plans before the message.
                model.planItemsLive.setValue(this.argument as PaymentPlan)
                FlowLauncher.start(model, PremiumPlansAction(model, 3))
                model.messageLive.setValue(PurchaseEvent)
                return Unit
            }
            24 -> {
                this.target as U.b_2
                this.argument as m0.d_2
                throw NullPointerException()
            }
            25 -> {
                (this.target as m0.V_2).k0(this.argument as X.n_2)
                return Unit
            }
            26 -> {
                val context = this.target as Context
                val name = (this.argument as m1.b_2).a
                val fileName = "$name.preferences_pb"
                // The path is built under the application's files directory; for example a name of
                // "settings" gives files/datastore/settings.preferences_pb.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            27 -> {
                val serializer = this.target as o7.z_2
                val entries = serializer.a
                // The descriptor is sized by the number of entries, then each entry's name is
                // added in order with the flag false.
                val descriptor: o7.Y_2 = o7.y_2(this.argument as String, entries.size)
                for (entry in entries) {
                    descriptor.m(entry.name, false)
                }
                return descriptor
            }
            28 -> {
                return a.a_2.j(this.target as String, m7.m_2.e, arrayOf<m7.g_2>(), m7.h(this.argument as o7.U_2, 1))
            }
            else -> {
                (this.target as AdSettings).placement = AdPlacementDefault
                (this.argument as () -> Any?).invoke()
                // Used by the AdSettings constructor: the placement is reset to the default before
                // the callback runs, so the callback sees the reset value.
                return Unit
            }
        }
    }
}
