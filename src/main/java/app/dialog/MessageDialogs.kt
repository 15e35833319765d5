/*
 * Shows the board screen's dialogs, messages and overlays for each kind of board state or event,
 * and adds a few standalone helpers for a Compose card, animation vectors, TLS handshakes,
 * typeface styles and animator sets. The main entry, showDialogFor, is an extension on BoardState
 * that checks the receiver's runtime type and runs one branch. A branch may inflate and theme a
 * layout, call a dialog helper, clear a container, dispatch to the view model, or start an
 * activity. Finished views reach the screen through the showDialog lambda, through dialogContainer
 * via AddViewAction, or through gameMessageContainer, and separate branches empty each container.
 * The file-wide suppression lets this code call library members that are not public, such as the
 * AnimationVector newVector, size and indexed access used below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

import com.welvotor.a16x16sudoku.R
import app.actions.MessageShownAction
import app.actions.SettingsOpenedAction
import app.actions.StartAction
import app.ads.ThemeDefaults
import app.alerts.AlertDialogs
import app.board.coroutines.AdLoadCallback
import app.board.coroutines.BoardActionRunner2
import app.board.coroutines.BoardAdAction
import app.board.coroutines.BoardEventDispatchTask
import app.board.coroutines.BoardStartTask
import app.board.listeners.ViewActionClickListener
import app.board.views.ActionClickListener
import app.board.views.ActionLambda
import app.board.views.BottomPanel
import app.board.views.CallbackClickListener
import app.board.views.CellViewFactory
import app.board.views.MultiRoleHelper
import app.board2.AddViewAction
import app.board2.BoardLoadActionHandler
import app.board2.BoardNumberPadHandler
import app.board2.ChainedAction
import app.board2.ChoiceSelectHandler
import app.board2.ContextActionHandler
import app.board2.DialogResultHandler
import app.board2.HintClickHandler
import app.board2.MessageViewAction
import app.board2.NoOpAction
import app.board2.PaymentPlanHandler
import app.board2.SetPaymentPlanAction
import app.board2.ShowViewAction
import app.board2.ViewClickHandler
import app.board2.ViewVisibilityAction
import app.buttons.ButtonTint
import app.callbacks.RunCallbackAction
import proxy.BoardState
import app.database.ResourceHolder
import app.util.CommonUtils as ImageTint
import app.messages.ContainerViewAction
import app.notices.NoticeDialogs
import app.offers.OfferDialogs
import app.payment.PaymentPlanDialog
import app.popups.DialogLauncher
import app.popups.PlanDialogs
import app.prompts.PromptDialogs
import app.reports.ReportDialogs
import app.settings.ui.StoreLinkAction
import app.shapes.AppShapes
import app.snackbar.SnackbarHelper
import app.state.ActiveState
import app.state.BaseState
import app.state.BoardEventClear
import app.state.BundleEvent
import app.state.BuyEvent
import app.state.CellInsightsEvent
import app.state.ChoiceEvent
import app.state.ChoicePromptEvent
import app.state.ClearEvent
import app.state.ClearGameMessageEvent
import app.state.ConfirmEvent
import app.state.ContinueEvent
import app.state.DismissRequestEvent
import app.state.EmptyEvent
import app.state.EmptyState
import app.state.ErrorEvent
import app.state.ErrorState
import app.state.FeedbackEvent
import app.state.GridEvent
import app.state.HintsDialogEvent
import app.state.HintsEvent
import app.state.HintsPromptEvent
import app.state.IdleState
import app.state.ImportEvent
import app.state.InitState
import app.state.NoticeDialogEvent
import app.state.OfflineState
import app.state.OptionChoiceEvent
import app.state.OptionsDialogEvent
import app.state.PaymentEvent
import app.state.PaymentPlanEvent
import app.state.PenEvent
import app.state.PenEvent2
import app.state.PendingState
import app.state.PrivacyEvent
import app.state.RateEvent
import app.state.ReadyState
import app.state.RefreshEvent
import app.state.ResetEvent
import app.state.SettingsEvent
import app.state.ShareDialogEvent
import app.state.ShareEvent
import app.state.ShowMessageEvent
import app.state.SnackbarEvent
import app.state.StartBoardEvent
import app.state.SuccessState
import app.state.SummaryEvent
import app.state.TimeoutState
import app.state.ToggleEvent
import theme.ThemeColors
import app.ui.BoardActionLambda
import app.ui.BoardAnimationListener
import app.ui.BoardCallback
import app.ui.BoardLambda
import app.ui.ScreenUpdateLambda
import app.settings2.SettingsActions
import app.ui2.DialogUtils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.welvotor.a16x16sudoku.SettingsActivity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

import java.io.IOException
import java.util.Locale

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlinx.coroutines.launch

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/**
 * Wraps the content in a GameCard that fills the available width at a fixed height of 60dp. The
 * caller's modifier is applied before the width and height. The card uses the shared card shape
 * and the card background and primary text colours read from ThemeDefaults.themeColors when this
 * runs.
 */
@Composable
fun ModeFrame(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    GameCard(
        modifier.fillMaxWidth().height(60.dp),
        AppShapes.cardShape,
        ThemeDefaults.themeColors.value.cardBackground,
        ThemeDefaults.themeColors.value.textPrimary,
        4
    ) {
        content()
    }
}

// Copies every component of this vector into a freshly created one of the same kind.
@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.copyVector(): T {
    // newVector yields a zeroed vector of the same dimension, so its size matches the receiver's
    // and the loop covers every component. For example, an AnimationVector2D holding 3f and 5f
    // becomes a separate 2D vector holding 3f and 5f, so later writes to either vector leave the
    // other unchanged.
    val newVector = newVector() as T
    for (i in 0 until newVector.size) {
        newVector[i] = this[i]
    }
    return newVector
}

fun equalValues(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Builds an OkHttp Handshake from a completed SSLSession. It first rejects a session whose cipher
 * suite or protocol is null or a placeholder, then converts the names to OkHttp types and collects
 * both certificate chains as lists.
 */
@Throws(IOException::class)
fun handshakeOf(session: SSLSession): Handshake {
    // A null cipher suite fails here with IllegalStateException from checkNotNull, not with the
    // IOException declared on the function.
    val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    // Both the TLS_ and the SSL_ spelling of the null-cipher name are rejected. Because the cipher
    // suite is checked first, a session with a bad cipher suite and a NONE protocol reports only
    // the cipher-suite error.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

    // The protocol is checked only after the cipher suite is accepted. A null protocol again
    // surfaces as IllegalStateException.
    val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
    // NONE is the placeholder protocol name, so it is rejected before TlsVersion.forJavaName is
    // asked to parse it. For example, "TLSv1.3" passes this check and becomes TlsVersion.TLS_1_3
    // below.
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    // An unverified peer makes getPeerCertificates throw SSLPeerUnverifiedException. That case,
    // like a null array, becomes an empty list instead of failing the whole handshake.
    val peerCertificatesCopy = try {
        session.peerCertificates?.let { listOf(*it) } ?: listOf()
    } catch (e: SSLPeerUnverifiedException) {
        listOf()
    }

    // Local certificates are null when this side sent none. Here null maps to an empty list
    // without any exception handling.
    val localCertificates = session.localCertificates?.let { listOf(*it) } ?: listOf()

    // The lists are new List copies made with the spread operator, so later changes to the
    // session's arrays do not reach the returned Handshake.
    return Handshake.get(tlsVersion, cipherSuite, peerCertificatesCopy, localCertificates)
}

// Maps a font style and weight to the matching android.graphics.Typeface style constant.
fun typefaceStyleOf(fontStyle: FontStyle, fontWeight: FontWeight): Int {
    // Weights of W600 and above count as bold. So W500 stays regular, while W600 and W700 turn
    // bold.
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == FontStyle.Italic
    // The result starts at 0 (normal), and the combined case is tested first so bold italic yields
    // 3 rather than 1 or 2. For example, Italic with W700 gives 3, Normal with W700 gives 1,
    // Italic with W400 gives 2, and Normal with W400 stays 0.
    var style = 0
    if (isItalic && isBold) {
        style = 3
    } else if (isBold) {
        style = 1
    } else if (isItalic) {
        style = 2
    }
    return style
}

/**
 * Turns one board state or event into a UI effect using the views, view models and callbacks
 * passed in. Callback objects are built fresh on each call from these parameters and handed to the
 * views or dialog helpers. countryCode reaches only the two payment-plan branches.
 */
fun BoardState.showDialogFor(
    activity: Activity,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    rootLayout: View,
    gameMessageContainer: FrameLayout,
    dialogContainer: FrameLayout,
    dynamicBottomViewContainer: FrameLayout,
    viewModel: BoardViewModel,
    paymentPlanViewModel: BoardPaymentPlanViewModel,
    countryCode: String,
    showDialog: BoardLambda,
    onDismiss: BoardActionLambda,
    closeDialog: BoardActionLambda,
    clearGameMessage: BoardActionLambda,
    onIdle: BoardActionLambda,
    showGameMessage: BoardCallback,
    gameMessageListener: BoardAnimationListener,
    showInDialogContainer: BoardCallback,
    dialogListener: BoardAnimationListener,
    onSecondaryAction: BoardActionLambda,
    onDialogContainerCleared: BoardActionLambda,
    onOffline: BoardActionLambda,
    onEmpty: BoardActionLambda,
    onInitConfirm: BoardActionLambda,
    onInitCancel: BoardActionLambda,
    onGridItemSelected: BoardCallback,
    onGridAction: BoardActionLambda
) {
    // Types are tested in this fixed order and only the first match runs, so if one of these types
    // extends another, the earlier branch handles it. A receiver that matches none of them
    // produces no effect.
    if (this is GridEvent) {
        // The bottom panel receives the grid items along with closeDialog, the selection and
        // action callbacks, and onDismiss. Its view is passed straight to showDialog.
        val dialog = BottomPanel(context, this.items, closeDialog, onGridItemSelected, onGridAction, onDismiss)
        showDialog.show(dialog.view, false, true)
    } else if (this is InitState) {
        val dialog = ResourceHolder(context, onInitConfirm, onInitCancel)
        showDialog.show(dialog.view, false, false)
    } else if (this is TimeoutState) {
        // Shows a themed progress card. Unlike the direct showDialog calls, the view goes through
        // a ViewVisibilityAction wrapping showDialog.
        val showAction = ViewVisibilityAction(showDialog, 4)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null, false)
        val parentCv = view.findViewById<MaterialCardView>(R.id.parent_cv)
        val infoTv = view.findViewById<MaterialTextView>(R.id.info_tv)
        val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)
        infoTv.setTextColor(context.getColor(R.color.progress_info_text))
        progressIndicator.setTrackColor(context.getColor(ThemeColors.palette.secondary))
        progressIndicator.setIndicatorColor(context.getColor(ThemeColors.palette.primary))
        showAction.invoke(view)
    } else if (this is ActiveState) {
        // Both answers are built around onDismiss: yes goes through BoardActionRunner2 together
        // with the view model, and no through RunCallbackAction.
        val onYes = BoardActionRunner2(viewModel, onDismiss, 8)
        val onNo = RunCallbackAction(27, onDismiss)
        val view = LayoutInflater.from(context).inflate(R.layout.view_yes_no_question, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val titleTv: MaterialTextView = view.findViewById(R.id.title_tv)
        val noBtn: MaterialButton = view.findViewById(R.id.no_btn)
        val yesBtn: MaterialButton = view.findViewById(R.id.yes_btn)
        noBtn.setOnClickListener(ActionClickListener(0, onNo))
        yesBtn.setOnClickListener(ActionClickListener(1, onYes))
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        titleTv.setTextColor(context.getColor(ThemeColors.palette.textMuted))
        // The decline button gets applyPrimaryStyle. The confirm button gets applyOutlineStyle,
        // with secondary passed for both of the first two colours, then the stroke colour and
        // onSecondary.
        DialogUtils.applyPrimaryStyle(noBtn)
        val palette = ThemeColors.palette
        val secondary = palette.secondary
        DialogUtils.applyOutlineStyle(
            yesBtn,
            secondary,
            secondary,
            palette.stroke,
            palette.onSecondary
        )
        noBtn.setText(R.string.not_now)
        yesBtn.setText(R.string.yes_continue)
        showDialog.show(view, true, true)
    } else if (this is BaseState) {
        // Only colours are set here; the message text comes from the dialog_simple_message layout
        // as inflated.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_message, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val tv: MaterialTextView = view.findViewById(R.id.tv)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        tv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        showDialog.show(view, true, true)
    } else if (this is PaymentPlanEvent) {
        // Mirrors the PaymentEvent branch below except for the trailing numbers given to the
        // handlers and the show action. Both branches forward isUpgrade, planStateLive and
        // lifecycleOwner to PaymentPlanDialog.
        val onPurchase = PaymentPlanHandler(closeDialog, viewModel, paymentPlanViewModel, context, countryCode, 1)
        val onPlanSelected = SetPaymentPlanAction(closeDialog, paymentPlanViewModel, 1)
        val showAction = ViewVisibilityAction(showDialog, 11)
        PaymentPlanDialog(
            lifecycleOwner,
            context,
            paymentPlanViewModel.planStateLive,
            this.isUpgrade,
            onPurchase,
            onPlanSelected,
            showAction
        )
    } else if (this is ErrorState) {
        // The 1 is Toast.LENGTH_LONG. No view is added to any container. MessageShownAction is
        // dispatched right after the toast is queued.
        Toast.makeText(context, this.message, 1).show()
        viewModel.dispatch(MessageShownAction)
    } else if (this is ResetEvent) {
        // The purchase button opens a store link and the watch-ad button runs a
        // BoardEventDispatchTask on the view model. The price shown depends on the device's
        // network country, not on the countryCode parameter.
        val showAction = ViewVisibilityAction(showDialog, 12)
        val openStore = StoreLinkAction(context, 10)
        val watchAd = BoardEventDispatchTask(viewModel, 11)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_go_pro, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val titleLine: MaterialTextView = view.findViewById(R.id.title_line_tv)
        val noAdsForFeature: MaterialTextView = view.findViewById(R.id.no_ads_for_feature_tv)
        val divider: MaterialDivider = view.findViewById(R.id.divider_view_1)
        val divider2: MaterialDivider = view.findViewById(R.id.divider_view_2)
        val watchAdsLine: MaterialTextView = view.findViewById(R.id.watch_ads_line)
        val goToWatchAdBtn: MaterialButton = view.findViewById(R.id.go_to_watch_ad_btn)
        val planTagLine: MaterialTextView = view.findViewById(R.id.plan_tag_line)
        val planPriceLine: MaterialTextView = view.findViewById(R.id.plan_price_line)
        val purchaseBtn: MaterialButton = view.findViewById(R.id.purchase_btn)
        val or1: MaterialTextView = view.findViewById(R.id.or_1_tv)
        val or2: MaterialTextView = view.findViewById(R.id.or_2_tv)
        val reqProCv: MaterialCardView = view.findViewById(R.id.req_pro_cv)
        val reqProTv: MaterialTextView = view.findViewById(R.id.req_pro_tv)
        // Falls back to "us" when the network country cannot be determined.
        val networkCountry = try {
            // "phone" is Context.TELEPHONY_SERVICE.
            val telephonyManager = context.getSystemService("phone") as TelephonyManager
            // A null or empty networkCountryIso becomes "us", and any other value is lowercased,
            // so "IN" becomes "in" and "GB" becomes "gb".
            telephonyManager.networkCountryIso?.lowercase(Locale.ROOT)?.ifEmpty { "us" } ?: "us"
        } catch (e: Exception) {
            // Any exception while reaching the telephony service, including a failed cast, is
            // printed and then treated like a missing country.
            e.printStackTrace()
            "us"
        }
        // isPremiumCountry is consulted before the specific codes, so a country it accepts gets
        // the default price even if it is "in" or "gb". Otherwise, for example, "gb" picks the UK
        // string, "in" the India string, and "fr" or "us" the US string.
        planPriceLine.setText(
            context.getString(
                if (PlanDialogs.isPremiumCountry(networkCountry)) R.string.sudoku_pro_price_default
                else if (networkCountry == "in") R.string.sudoku_pro_price_in
                else if (networkCountry == "gb") R.string.sudoku_pro_price_uk
                else R.string.sudoku_pro_price_us
            )
        )
        purchaseBtn.setOnClickListener(CallbackClickListener(21, openStore))
        goToWatchAdBtn.setOnClickListener(CallbackClickListener(22, watchAd))
        watchAdsLine.setTextColor(context.getColor(ThemeColors.palette.textMuted))
        planTagLine.setTextColor(context.getColor(ThemeColors.palette.textMuted))
        divider.setDividerColor(context.getColor(ThemeColors.palette.secondary))
        divider2.setDividerColor(context.getColor(ThemeColors.palette.secondary))
        goToWatchAdBtn.setText(R.string.unlock_with_ad)
        DialogUtils.applyPrimaryStyle(goToWatchAdBtn)
        purchaseBtn.setText(R.string.unlock_pro_now)
        DialogUtils.applyPrimaryStyle(purchaseBtn)
        planPriceLine.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        titleLine.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        noAdsForFeature.setTextColor(context.getColor(ThemeColors.palette.textMuted))
        or1.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        or2.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        or1.setBackgroundColor(context.getColor(ThemeColors.palette.secondary))
        or2.setBackgroundColor(context.getColor(ThemeColors.palette.secondary))
        reqProCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.secondary))
        reqProTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        // The view is shown only after every colour and listener has been applied.
        showAction.invoke(view)
    } else if (this is SuccessState) {
        // The success icon is tinted with the primary palette colour through CommonUtils, imported
        // here as ImageTint.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_success, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val iv: ImageView = view.findViewById(R.id.iv)
        val tv: MaterialTextView = view.findViewById(R.id.tv)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        ImageTint.setTintFromColorRes(context, ThemeColors.palette.primary, iv)
        tv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        showDialog.show(view, true, true)
    } else if (this is ShareEvent) {
        // MultiRoleHelper gets viewModel.proAdState and lifecycleOwner. The two ad actions differ
        // only in their trailing number, the settings action is built from this event itself, and
        // the no-op action fills the last slot.
        val loadState = viewModel.proAdState
        val onFirstAction = BoardAdAction(viewModel, context, 8)
        val onSecondAction = BoardAdAction(viewModel, context, 9)
        val onSettings = SettingsActions(this, viewModel, onDismiss, 9)
        val noOp = NoOpAction.INSTANCE
        val dialog = MultiRoleHelper(context, lifecycleOwner, loadState, onFirstAction, onSecondAction, onSettings, noOp)
        showDialog.show(dialog.view, false, false)
    } else if (this is PaymentEvent) {
        val onPurchase = PaymentPlanHandler(closeDialog, viewModel, paymentPlanViewModel, context, countryCode, 0)
        val onPlanSelected = SetPaymentPlanAction(closeDialog, paymentPlanViewModel, 0)
        val showAction = ViewVisibilityAction(showDialog, 0)
        PaymentPlanDialog(
            lifecycleOwner,
            context,
            paymentPlanViewModel.planStateLive,
            this.isUpgrade,
            onPurchase,
            onPlanSelected,
            showAction
        )
    } else if (this is SummaryEvent) {
        // Shows two cards listing easy and hard numbers. Closing runs a ChainedAction built from
        // closeDialog and onDismiss.
        val showAction = ViewVisibilityAction(showDialog, 1)
        val onClose = ChainedAction(closeDialog, onDismiss, 0)
        val easyNumbers = this.easyNumbers
        val hardNumbers = this.hardNumbers
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_find_easy_hard, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val dialogTitleTv: MaterialTextView = view.findViewById(R.id.dialog_title_tv)
        val infoTv: MaterialTextView = view.findViewById(R.id.info_tv)
        val featureNoteView: MaterialCardView = view.findViewById(R.id.feature_note_cv)
        val stepTv: MaterialTextView = featureNoteView.findViewById(R.id.step_tv)
        val easySolveCv: MaterialCardView = view.findViewById(R.id.easy_solve_cv)
        val easySolveTv: MaterialTextView = view.findViewById(R.id.easy_solve_tv)
        val easySolveNumbersContainer: LinearLayoutCompat = view.findViewById(R.id.easy_solve_numbers_ll)
        val hardSolveCv: MaterialCardView = view.findViewById(R.id.hard_solve_cv)
        val hardSolveTv: MaterialTextView = view.findViewById(R.id.hard_solve_tv)
        val hardSolveNumbersContainer: LinearLayoutCompat = view.findViewById(R.id.hard_solve_numbers_ll)
        val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
        val firstBannerAdContainer: FrameLayout = view.findViewById(R.id.first_banner_ad_container)
        val secondBannerAdContainer: FrameLayout = view.findViewById(R.id.second_banner_ad_container)
        closeBtn.setOnClickListener(CallbackClickListener(11, onClose))
        // Each number is followed by a spacer default_margin wide with MATCH_PARENT (-1) height,
        // including the last one. For example, easyNumbers [3, 7] adds four children: view 3,
        // spacer, view 7, spacer.
        if (easyNumbers.isNotEmpty()) {
            for (number in easyNumbers) {
                easySolveNumbersContainer.addView(CellViewFactory.createNumberView(context, number))
                val spacer = FrameLayout(context)
                val dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.default_margin)
                spacer.setLayoutParams(FrameLayout.LayoutParams(dimensionPixelOffset, -1))
                easySolveNumbersContainer.addView(spacer)
            }
        } else {
            // 8 is View.GONE, so an empty list removes its whole card from the layout rather than
            // showing an empty row. The same happens for the hard list below.
            easySolveCv.setVisibility(8)
        }
        if (hardNumbers.isNotEmpty()) {
            for (number in hardNumbers) {
                hardSolveNumbersContainer.addView(CellViewFactory.createNumberView(context, number))
                val spacer = FrameLayout(context)
                val dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.default_margin)
                spacer.setLayoutParams(FrameLayout.LayoutParams(dimensionPixelOffset, -1))
                hardSolveNumbersContainer.addView(spacer)
            }
        } else {
            hardSolveCv.setVisibility(8)
        }
        // This card uses the surface colour rather than cardBackground, while the inner easy and
        // hard cards use cardBackground.
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.surface))
        dialogTitleTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        infoTv.setTextColor(context.getColor(ThemeColors.palette.onSecondary))
        featureNoteView.setCardBackgroundColor(context.getColor(ThemeColors.palette.accentSurface))
        stepTv.setTextColor(context.getColor(R.color.feature_step_text))
        stepTv.setText(context.getString(R.string.find_easyhard_step))
        easySolveCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        easySolveTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        hardSolveCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        hardSolveTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        closeBtn.setBackgroundColor(context.getColor(ThemeColors.palette.primary))
        closeBtn.setTextColor(context.getColor(ThemeColors.palette.onPrimary))
        showAction.invoke(view)
    } else if (this is HintsEvent) {
        // The use button runs a ContextActionHandler built with closeDialog and the view model.
        // Cancel chains closeDialog with onDismiss.
        val showAction = ViewVisibilityAction(showDialog, 2)
        val onUse = ContextActionHandler(closeDialog, viewModel, context, 0)
        val onCancel = ChainedAction(closeDialog, onDismiss, 1)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_use_feature, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val dialogTitleTv: MaterialTextView = view.findViewById(R.id.dialog_title_tv)
        val infoTv: MaterialTextView = view.findViewById(R.id.info_tv)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.surface))
        dialogTitleTv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        infoTv.setTextColor(context.getColor(ThemeColors.palette.textSecondary))
        val useBtn: MaterialButton = view.findViewById(R.id.use_btn)
        val cancelBtn: MaterialButton = view.findViewById(R.id.cancel_btn)
        ButtonTint.tintButton(context, ThemeColors.palette.primary, useBtn)
        useBtn.setTextColor(context.getColor(ThemeColors.palette.onPrimary))
        ButtonTint.tintButton(context, ThemeColors.palette.secondary, cancelBtn)
        cancelBtn.setTextColor(context.getColor(ThemeColors.palette.onSecondary))
        useBtn.setOnClickListener(CallbackClickListener(2, onUse))
        cancelBtn.setOnClickListener(CallbackClickListener(3, onCancel))
        showAction.invoke(view)
    } else if (this is ShareDialogEvent) {
        // Any exception thrown while building or showing the share dialog is printed and does not
        // propagate to the caller.
        try {
            showShareDialog(
                context,
                this.shareText,
                ViewVisibilityAction(showDialog, 3),
                ChainedAction(closeDialog, onDismiss, 2)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else if (this is ClearEvent) {
        // A single-button popup whose close action is a BoardActionRunner2 built from onDismiss
        // and the view model.
        val showAction = ViewVisibilityAction(showDialog, 5)
        val onClose = BoardActionRunner2(onDismiss, viewModel, 3)
        val view = LayoutInflater.from(context).inflate(R.layout.popup_message, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val infoTv: MaterialTextView = view.findViewById(R.id.info_tv)
        val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        infoTv.setTextColor(context.getColor(ThemeColors.palette.textSecondary))
        ButtonTint.tintButton(context, ThemeColors.palette.primary, closeBtn)
        closeBtn.setTextColor(context.getColor(ThemeColors.palette.onPrimary))
        closeBtn.setOnClickListener(CallbackClickListener(24, onClose))
        showAction.invoke(view)
    } else if (this is ConfirmEvent) {
        // Building is delegated to PromptDialogs. The confirm result handler and the cancel chain
        // both receive closeDialog and onDismiss.
        PromptDialogs.showConfirmDialog(
            context,
            ViewVisibilityAction(showDialog, 6),
            DialogResultHandler(closeDialog, onDismiss, viewModel, context),
            ChainedAction(closeDialog, onDismiss, 3)
        )
    } else if (this is ImportEvent) {
        // The import dialog's accept path uses closeDialog and the view model, and its cancel path
        // chains closeDialog with onDismiss.
        NoticeDialogs.showImportDialog(
            context,
            ViewVisibilityAction(showDialog, 7),
            BoardActionRunner2(closeDialog, viewModel, 4),
            ChainedAction(closeDialog, onDismiss, 4)
        )
    } else if (this is PenEvent) {
        // The pen message goes into gameMessageContainer rather than showDialog: MessageViewAction
        // gets clearGameMessage and showGameMessage, and ShowViewAction gets gameMessageListener.
        // Exceptions are printed and swallowed.
        try {
            DialogUtils.showPenMessage(
                context,
                this.message,
                MessageViewAction(clearGameMessage, gameMessageContainer, showGameMessage, 0),
                ShowViewAction(gameMessageListener, gameMessageContainer, viewModel, 0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else if (this is PrivacyEvent) {
        // The privacy dialog is placed in dialogContainer through AddViewAction. Its follow-up
        // ScreenUpdateLambda also receives the activity.
        DialogLauncher.showPrivacyDialog(
            context,
            AddViewAction(dialogContainer, showInDialogContainer, 0),
            ScreenUpdateLambda(closeDialog, dialogListener, viewModel, activity, 6)
        )
    } else if (this is EmptyEvent) {
        // Calls the same helper as the RateEvent branch further down; the two differ only in the
        // ViewVisibilityAction number, 8 here and 16 there.
        DialogLauncher.showInfoDialog(context, ViewVisibilityAction(showDialog, 8))
    } else if (this is ContinueEvent) {
        OfferDialogs.showContinueDialog(
            context,
            ViewVisibilityAction(showDialog, 9),
            ViewClickHandler(closeDialog, onDismiss, viewModel, 0)
        )
    } else if (this is ChoicePromptEvent) {
        // Also placed in dialogContainer. The select handler and the number-pad handler both take
        // closeDialog, dialogListener and the view model.
        showChoiceDialog(
            context,
            AddViewAction(dialogContainer, showInDialogContainer, 1),
            ChoiceSelectHandler(closeDialog, dialogListener, viewModel, context),
            BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 0)
        )
    } else if (this is OptionChoiceEvent) {
        // Both handlers take closeDialog, the view model and the context. The first also takes
        // onSecondaryAction and the second onDismiss.
        PlanDialogs.showOptionChoiceDialog(
            context,
            ViewVisibilityAction(showDialog, 10),
            HintClickHandler(closeDialog, viewModel, context, onSecondaryAction, 1),
            HintClickHandler(closeDialog, viewModel, context, onDismiss, 2)
        )
    } else if (this is ChoiceEvent) {
        // Same message path as the PenEvent branch, but without a try block, so an exception here
        // propagates to the caller.
        val onShown = MessageViewAction(clearGameMessage, gameMessageContainer, showGameMessage, 1)
        val onAction = ShowViewAction(gameMessageListener, gameMessageContainer, viewModel, 1)
        DialogUtils.showChoiceMessage(context, this.message, onShown, onAction)
    } else if (this is PenEvent2) {
        // This branch and the next two call showFeatureLimitDialog with a feature label and a
        // number: 1 for Fast-Pen and 2 for the other two. Each places its view in dialogContainer
        // with its own AddViewAction and number-pad handler index.
        DialogUtils.showFeatureLimitDialog(
            context,
            "Fast-Pen",
            1,
            AddViewAction(dialogContainer, showInDialogContainer, 2),
            BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 1)
        )
    } else if (this is HintsPromptEvent) {
        DialogUtils.showFeatureLimitDialog(
            context,
            "Hints",
            2,
            AddViewAction(dialogContainer, showInDialogContainer, 3),
            BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 2)
        )
    } else if (this is CellInsightsEvent) {
        DialogUtils.showFeatureLimitDialog(
            context,
            "Cell Insights",
            2,
            AddViewAction(dialogContainer, showInDialogContainer, 4),
            BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 3)
        )
    } else if (this is ClearGameMessageEvent) {
        // Only empties the game message area; no callback runs.
        gameMessageContainer.removeAllViews()
    } else if (this is BoardEventClear) {
        // Only empties the dynamic bottom container; no callback runs.
        dynamicBottomViewContainer.removeAllViews()
    } else if (this is ReadyState) {
        // The container is emptied first, then onDialogContainerCleared runs, then onDismiss, so
        // both callbacks see an empty dialogContainer.
        dialogContainer.removeAllViews()
        onDialogContainerCleared.invoke()
        onDismiss.invoke()
    } else if (this is StartBoardEvent) {
        // StartAction is dispatched in every case. The start task is launched only when the user
        // is neither premium nor ad-free, and it runs in viewModelScope, so it is cancelled when
        // the view model is cleared.
        viewModel.dispatch(StartAction.INSTANCE)
        if (!ThemeColors.isPremium && !ThemeColors.isAdFree) {
            viewModel.viewModelScope.launch(block = BoardStartTask(null, context, viewModel) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    } else if (this is IdleState) {
        // Delegates entirely to the caller's onIdle callback.
        onIdle.invoke()
    } else if (this is ErrorEvent) {
        try {
            // Everything from building the handlers to showing the view is inside the try, so a
            // missing view or resource makes the dialog silently not appear.
            val onUse = ContextActionHandler(closeDialog, viewModel, context, 1)
            val onCancel = ActionLambda(closeDialog, onDismiss)
            val showAction = ViewVisibilityAction(showDialog, 13)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_use_options, null, false)
            val parentCv = view.findViewById<MaterialCardView>(R.id.parent_cv)
            val dialogTitle = view.findViewById<MaterialTextView>(R.id.dialog_title)
            val firstOption = view.findViewById<LinearLayoutCompat>(R.id.watch_ads_option_ll)
            val secondOption = view.findViewById<LinearLayoutCompat>(R.id.second_option_ll)
            // Both option rows reuse the same child ids, so titles and infos are looked up inside
            // each row to get that row's own views.
            val firstOptionTitle = firstOption.findViewById<MaterialTextView>(R.id.option_title_tv)
            val firstOptionInfo = firstOption.findViewById<MaterialTextView>(R.id.option_info_tv)
            val secondOptionTitle = secondOption.findViewById<MaterialTextView>(R.id.option_title_tv)
            val secondOptionInfo = secondOption.findViewById<MaterialTextView>(R.id.option_info_tv)
            val useBtn: MaterialButton = view.findViewById(R.id.use_btn)
            val cancelBtn: MaterialButton = view.findViewById(R.id.cancel_btn)
            // These buttons are tinted with ColorStateList directly instead of through ButtonTint
            // as in the other branches.
            useBtn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.primary)))
            useBtn.setTextColor(context.getColor(ThemeColors.palette.onPrimary))
            cancelBtn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.secondary)))
            cancelBtn.setTextColor(context.getColor(ThemeColors.palette.onSecondary))
            firstOptionTitle.setText(context.getString(R.string.use_option_1_title))
            firstOptionInfo.setText(context.getString(R.string.use_option_1_info))
            secondOptionTitle.setText(context.getString(R.string.use_option_2_title))
            secondOptionInfo.setText(context.getString(R.string.use_option_2_info))
            firstOptionTitle.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
            firstOptionInfo.setTextColor(context.getColor(ThemeColors.palette.onSecondary))
            secondOptionTitle.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
            secondOptionInfo.setTextColor(context.getColor(ThemeColors.palette.onSecondary))
            parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
            dialogTitle.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
            // Cancel goes through ViewActionClickListener, which also receives the dialog's root
            // view. Use goes through ActionClickListener.
            cancelBtn.setOnClickListener(ViewActionClickListener(onCancel, view, 12))
            useBtn.setOnClickListener(ActionClickListener(13, onUse))
            showAction.invoke(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else if (this is ShowMessageEvent) {
        // The message dialog's only action chains closeDialog with onDismiss.
        OfferDialogs.showMessageDialog(
            context,
            ViewVisibilityAction(showDialog, 14),
            ChainedAction(closeDialog, onDismiss, 5)
        )
    } else if (this is ToggleEvent) {
        try {
            // Exceptions from building the toggle dialog are printed and swallowed.
            ReportDialogs.showToggleDialog(
                context,
                ViewVisibilityAction(showDialog, 15),
                BoardLoadActionHandler(closeDialog, onDismiss, viewModel, context)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else if (this is BundleEvent) {
        // The bundle dialog is placed in dialogContainer and answered through a number-pad handler
        // with index 4.
        PromptDialogs.showBundleDialog(
            context,
            AddViewAction(dialogContainer, showInDialogContainer, 5),
            BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 4)
        )
    } else if (this is PendingState) {
    } else {
        // PendingState is matched just above with an empty body, so it produces no UI and never
        // reaches these checks. This nested chain keeps the same first-match order.
        if (this is OfflineState) {
            onOffline.invoke()
        } else if (this is SettingsEvent) {
            viewModel.dispatch(SettingsOpenedAction)
            // SettingsOpenedAction is dispatched before the activity starts.
            context.startActivity(Intent(context, SettingsActivity::class.java))
            // overridePendingTransition has to follow startActivity directly for the slide
            // animations to apply to this transition.
            activity.overridePendingTransition(com.welvotor.a16x16sudoku.R.anim.screen_slide_in, com.welvotor.a16x16sudoku.R.anim.screen_slide_out)
        } else if (this is NoticeDialogEvent) {
            try {
                // Unlike most branches, no show action is passed here; only the accept runner is
                // supplied. Exceptions are printed and swallowed.
                NoticeDialogs.showNoticeDialog(context, BoardActionRunner2(closeDialog, viewModel, 5))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (this is OptionsDialogEvent) {
            // Two number-pad handlers (indexes 5 and 6) and an AddViewAction for dialogContainer
            // are passed to AlertDialogs.
            AlertDialogs.showOptionsDialog(
                context,
                BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 5),
                BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 6),
                AddViewAction(dialogContainer, showInDialogContainer, 6)
            )
        } else if (this is EmptyState) {
            // Delegates entirely to the caller's onEmpty callback.
            onEmpty.invoke()
        } else if (this is SnackbarEvent) {
            val message = try {
                // If the view model's resource id cannot be resolved, the snackbar is still shown,
                // with an empty message.
                context.getString(viewModel.errorMessageRes())
            } catch (e: Exception) {
                ""
            }
            // The snackbar is placed through a ContainerViewAction on gameMessageContainer, and
            // its action dispatches a task on the view model.
            SnackbarHelper.show(
                context,
                message,
                ContainerViewAction(gameMessageContainer, 3),
                BoardEventDispatchTask(viewModel, 8)
            )
        } else if (this is FeedbackEvent) {
            ReportDialogs.showFeedbackDialog(
                context,
                AddViewAction(dialogContainer, showInDialogContainer, 7),
                BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 7)
            )
        } else if (this is RefreshEvent) {
            // The refresh dialog gets an ad-load callback and a view-model dispatch task, and no
            // container or close callback.
            showRefreshDialog(
                context,
                AdLoadCallback(viewModel, context, 2),
                BoardEventDispatchTask(viewModel, 10)
            )
        } else if (this is DismissRequestEvent) {
            // Delegates entirely to the caller's onDismiss callback.
            onDismiss.invoke()
        } else if (this is RateEvent) {
            DialogLauncher.showInfoDialog(context, ViewVisibilityAction(showDialog, 16))
        } else if (this is BuyEvent) {
            // The buy dialog gets a load handler built from closeDialog, context, onDismiss and
            // the view model, plus a click handler that also takes closeDialog and onDismiss.
            PlanDialogs.showBuyDialog(
                context,
                ViewVisibilityAction(showDialog, 17),
                BoardLoadActionHandler(closeDialog, context, onDismiss, viewModel),
                ViewClickHandler(closeDialog, onDismiss, viewModel, 1)
            )
        } else if (this is HintsDialogEvent) {
            // The last branch. A receiver that falls past it produces no UI at all.
            PromptDialogs.showHintsDialog(
                context,
                AddViewAction(dialogContainer, showInDialogContainer, 8),
                ContextActionHandler(closeDialog, viewModel, context, 2),
                BoardNumberPadHandler(closeDialog, dialogListener, viewModel, 8)
            )
        }
    }
}

/**
 * Returns a fresh vector of the receiver's kind without copying its components, unlike copyVector.
 * For example, on a 2D vector holding 3f and 5f it yields a 2D vector of zeros.
 */
@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.newVectorInstance(): T {
    return newVector() as T
}

// Prepends an empty animator lasting as long as the longest one so the set's duration covers all of them.
fun playAllTogether(
    animatorSet: AnimatorSet,
    animators: ArrayList<Animator>
) {
    // Tracks the latest end time, measured as start delay plus duration, so staggered animators
    // are covered too.
    var maxDuration = 0L
    var i = 0
    val n = animators.size

    while (i < n) {
        val a = animators.get(i)
        val delay = a.startDelay
        // For example, one animator with delay 100 and duration 300 ends at 400, and another with
        // delay 0 and duration 500 ends at 500, so maxDuration becomes 500. An empty list leaves
        // it at 0.
        val held = delay + a.duration

        if (held > maxDuration) {
            maxDuration = held
        }

        i++
    }

    // The hold animates from 0 to 0, so it changes no value and only occupies time.
    val hold = ValueAnimator.ofInt(0, 0)
    hold.duration = maxDuration

    // This mutates the caller's list: it gains the hold at index 0, so calling this again on the
    // same list adds a second hold.
    animators.add(0, hold)

    // playTogether starts every animator, the hold included, at once, so the set spans the longest
    // end time found above.
    animatorSet.playTogether(animators)
}
