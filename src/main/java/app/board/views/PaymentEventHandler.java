/*
 * Implements a one-argument Kotlin function whose behaviour depends on which constructor built it.
 * The first constructor makes an instance that recolors a set of plan-screen buttons, banners and
 * a text view from ThemeColors.current. The second makes one that turns each ViewResult for the
 * payment screen into UI work on a PaymentActivity. Both share nine untyped fields, and each
 * constructor stores different types in them and fixes variant to 0 or 1, so invoke casts every
 * field back to the type its variant stored. In variant 1 most branches post ClearUiEvent, and
 * some also ResetStateEvent, to the activity's PremiumPlansViewModel. They then swap views into
 * one of two FrameLayouts, toggle the content layout against a spinner, show snackbars, toasts,
 * dialogs or a sheet, or start Google Sign-In sign-in or sign-out.
 */
package app.board.views;

import app.ads.ConsentUpdateListener;
import app.ads.Failure;
import app.ads.Progress;
import app.ads.Success;

import app.billing.ActivePlan;

import app.board.coroutines.PremiumPlansEventAction;

import app.database.ResourceHolder;

import events.ClearUiEvent;
import app.events.PurchasePremiumPlan;
import events.ResetStateEvent;

import extensions.ViewModelExtensions;

import hints.HintViewHolder;

import ui.plan.ActivePlanView;
import ui.plan.ExpiredPlanView;

import app.billing.TrialPlanState;
import app.billing.LifetimePlanState;
import app.billing.PaymentPlan;
import app.billing.ProPlanState;

import plans.PlanCardPresenter;

import app.snackbar.SnackbarHelper;

import app.state.AccountCreateErrorResult;
import app.state.AccountErrorEvent;
import state.AppRepository;
import app.state.ClearErrorResult;
import app.state.ConnectionErrorEvent;
import app.state.EmptyStateEvent;
import app.state.ErrorDialogEvent;
import app.state.ErrorEvent;
import app.state.FeatureLoadEvent;
import app.state.GoogleSignInRequestEvent;
import app.state.GoogleSignOutEvent;
import app.state.InfoCardEvent;
import app.state.OfferEvent;
import app.state.PlanActiveEvent;
import app.state.PlanFeaturesEvent;
import state.PlanUpdateEvent;
import app.state.PremiumPlansEvent;
import app.state.PremiumPlansLoadedEvent;
import app.state.PurchaseEvent;
import state.StatsRepository;
import app.state.UserLoggedInResult;
import app.state.ToastMessageEvent;
import app.state.UnknownEvent;
import app.state.ValidationErrorEvent;
import app.state.ViewResult;

import app.styling.ButtonStyler;

import app.sudoku.ScreenState;

import theme.ThemeColors;

import app.ui.ActionLambda;
import app.ui.NoOpAction;
import app.ui.PaymentActionLambda;
import app.ui.PaymentNavLambda;
import app.ui.PaymentViewLambda;

import util.ViewTextUtils;

import banners.BannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a Function1 is expected; invoke
 * returns Unit.INSTANCE on every path of both variants, so callers never get a meaningful return
 * value.
 */
public final class PaymentEventHandler extends Lambda implements Function1 {
    // 0: recolors the plan screen controls, 1: reacts to payment screen results
    public final int variant;
    /**
     * Variant 0 stores the first recolored MaterialButton here. Variant 1 stores the
     * PaymentActivity whose view model receives events and which shows dialogs, the sheet,
     * snackbar-driven sign-outs and the sign-in launcher.
     */
    public final KeyEvent.Callback host;
    /**
     * Variant 0 stores the second recolored button here. Variant 1 stores the ConstraintLayout
     * every snackbar is anchored to; each use is preceded by a non-null check labelled parentCl.
     */
    public final View parentView;
    /**
     * Variant 0 stores the accent-filled button here. Variant 1 stores the PaymentActivity used as
     * the Context for inflating layouts, reading strings and colors and building sign-in clients;
     * it is kept apart from host although both are typed PaymentActivity.
     */
    public final KeyEvent.Callback contextHost;
    /**
     * Variant 0 stores the Context every color is resolved through. Variant 1 stores the
     * FrameLayout that receives either the plan card presenter's root or a ResourceHolder view.
     */
    public final Object container;
    /**
     * Variant 0 stores the first BannerView here. Variant 1 stores the PlanCardPresenter that is
     * rebound, recolored and re-added to container on ClearErrorResult and StatsRepository
     * results.
     */
    public final Object presenter;
    /**
     * Variant 0 stores the second banner. Variant 1 stores the main LinearLayoutCompat, which is
     * hidden while a Progress response is showing and made visible again when loading ends.
     */
    public final Object content;
    /**
     * Variant 0 stores the third banner. Variant 1 stores the CircularProgressIndicator, always
     * toggled opposite to content where the two are changed together.
     */
    public final Object progress;
    /**
     * Variant 0 stores the fourth banner. Variant 1 stores the FrameLayout for the plan-status
     * view; each branch that fills it calls removeAllViews first, so a new result replaces the
     * previous hint, info card, no-plan, active or expired view instead of stacking on it.
     */
    public final Object planContainer;
    /**
     * Variant 0 stores the MaterialTextView given the muted text color. Variant 1 stores a
     * Ref.ObjectRef whose element is read as a String country code when pricing Pro and Lifetime
     * plans; because the ref itself is kept, a code assigned after construction is still seen on
     * the next invoke.
     */
    public final Object extra;

    /**
     * Field names do not match roles in this variant. The Context goes to container, the two
     * card-colored buttons to host and parentView, the four banners to presenter, content,
     * progress and planContainer, the text view to extra and the accent button to contextHost.
     */
    public PaymentEventHandler(MaterialButton materialButton, Context context, MaterialButton materialButton2, BannerView bannerView, BannerView bannerView2, BannerView bannerView3, BannerView bannerView4, MaterialTextView materialTextView, MaterialButton materialButton3) {
        // Arity 1 for the Lambda base, matching the single argument invoke receives.
        super(1);
        // Selects the recoloring branch in invoke; the fields set below are read only there.
        this.variant = 0;
        this.host = materialButton;
        this.container = context;
        this.parentView = materialButton2;
        this.presenter = bannerView;
        this.content = bannerView2;
        this.progress = bannerView3;
        this.planContainer = bannerView4;
        this.extra = materialTextView;
        this.contextHost = materialButton3;
    }

    /**
     * Builds the payment-screen result handler; every argument is stored as given and only cast
     * back when a matching result arrives, so a wrong type here fails only at that later cast.
     */
    public PaymentEventHandler(PaymentActivity paymentActivity, ConstraintLayout constraintLayout, PaymentActivity paymentActivity2, FrameLayout frameLayout, PlanCardPresenter planCardPresenter, LinearLayoutCompat linearLayoutCompat, CircularProgressIndicator circularProgressIndicator, FrameLayout frameLayout2, Ref.ObjectRef countryHolder) {
        super(1);
        // Selects the default branch of invoke, which handles every variant value other than 0.
        this.variant = 1;
        this.host = paymentActivity;
        this.parentView = constraintLayout;
        this.contextHost = paymentActivity2;
        this.container = frameLayout;
        this.presenter = planCardPresenter;
        this.content = linearLayoutCompat;
        this.progress = circularProgressIndicator;
        this.planContainer = frameLayout2;
        this.extra = countryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast needs a ScreenState or null here; the colors applied below come from
                // ThemeColors.current, not from this argument.
                ScreenState screenState = (ScreenState) obj;
                Object contextObject = this.container;
                // ThemeColors.current is read on every call, so invoking this after a theme switch
                // applies the new palette; its fields are color resource ids that getColor turns
                // into ARGB ints for this Context.
                int cardColorRes = ThemeColors.current.cardColor;
                Context context = (Context) contextObject;
                int color = context.getColor(cardColorRes);
                // Both of the first two buttons get the same look: a card-colored background with
                // accent-colored text.
                MaterialButton materialButton = (MaterialButton) this.host;
                materialButton.setBackgroundColor(color);
                materialButton.setTextColor(context.getColor(ThemeColors.current.accentColor));
                int color2 = context.getColor(ThemeColors.current.cardColor);
                MaterialButton materialButton2 = (MaterialButton) this.parentView;
                materialButton2.setBackgroundColor(color2);
                materialButton2.setTextColor(context.getColor(ThemeColors.current.accentColor));
                ((BannerView) this.presenter).applyColors();
                ((BannerView) this.content).applyColors();
                ((BannerView) this.progress).applyColors();
                ((BannerView) this.planContainer).applyColors();
                // The text view takes the muted text color, read fresh like every other color
                // here.
                int color3 = context.getColor(ThemeColors.current.mutedTextColor);
                MaterialTextView materialTextView = (MaterialTextView) this.extra;
                materialTextView.setTextColor(color3);
                // The third button is styled the other way round: an accent background tint with
                // onAccent text. It is tinted through setBackgroundTintList, whereas the first two
                // get a solid setBackgroundColor.
                ColorStateList tintList = ColorStateList.valueOf(context.getColor(ThemeColors.current.accentColor));
                MaterialButton materialButton3 = (MaterialButton) this.contextHost;
                materialButton3.setBackgroundTintList(tintList);
                materialButton3.setTextColor(context.getColor(ThemeColors.current.onAccentColor));
                return unitValue;
            default:
                // Variant 1: the argument must be a ViewResult or null.
                ViewResult viewResult = (ViewResult) obj;
                // the signed-in account comes as UserLoggedInResult; its branch below reads it as StatsRepository
                if (viewResult instanceof UserLoggedInResult) viewResult = new StatsRepository(((UserLoggedInResult) viewResult).googleLogin);
                // A null result does nothing and returns Unit. Otherwise the chain below is tested
                // top to bottom and only the first matching type runs, so branch order matters if
                // any of these result types extend one another. A type matching no branch,
                // UnknownEvent included, leaves the screen untouched.
                if (viewResult != null) {
                    // Each field is copied to a local once; every branch then casts those locals
                    // to the types the second constructor stored.
                    Object extra = this.extra;
                    Object planContainer = this.planContainer;
                    Object progress = this.progress;
                    Object content = this.content;
                    Object presenter = this.presenter;
                    Object container = this.container;
                    View parentView = this.parentView;
                    KeyEvent.Callback contextHost = this.contextHost;
                    KeyEvent.Callback host = this.host;
                    if (viewResult instanceof ErrorDialogEvent) {
                        // Builds the info dialog: inflates its layout, themes the card background,
                        // icon tint and message color from ThemeColors.current, and shows it
                        // through host. The message text is left as the layout provides it.
                        PaymentActivity dialogContext = (PaymentActivity) contextHost;
                        Intrinsics.checkNotNullParameter(dialogContext, "context");
                        // A null root with attachToRoot false returns the layout's own root view,
                        // detached, ready for showDialogDefault to place.
                        View inflate = LayoutInflater.from(dialogContext).inflate(R.layout.infodialogview, (ViewGroup) null, false);
                        View parentCvView = inflate.findViewById(R.id.parent_cv);
                        // Intrinsics.checkNotNullExpressionValue throws a NullPointerException
                        // carrying this text if the layout lacks the id, so a renamed id fails
                        // here rather than later at the cast or a method call.
                        Intrinsics.checkNotNullExpressionValue(parentCvView, "view.findViewById(R.id.parent_cv)");
                        MaterialCardView cardView = (MaterialCardView) parentCvView;
                        View ivView = inflate.findViewById(R.id.iv);
                        Intrinsics.checkNotNullExpressionValue(ivView, "view.findViewById(R.id.iv)");
                        ImageView imageView = (ImageView) ivView;
                        View tvView = inflate.findViewById(R.id.tv);
                        Intrinsics.checkNotNullExpressionValue(tvView, "view.findViewById(R.id.tv)");
                        MaterialTextView messageTv = (MaterialTextView) tvView;
                        cardView.setCardBackgroundColor(dialogContext.getColor(ThemeColors.current.cardColor));
                        imageView.setImageTintList(ColorStateList.valueOf(dialogContext.getColor(ThemeColors.current.accentColor)));
                        messageTv.setTextColor(dialogContext.getColor(ThemeColors.current.textColor));
                        // The dialog is shown through host, while contextHost supplied the
                        // inflater and the colors.
                        PaymentActivity.showDialogDefault((PaymentActivity) host, inflate, true, 4);
                    } else if (viewResult instanceof OfferEvent) {
                        // Builds a MultiRoleHelper from the view model's state, two
                        // PaymentNavLambda callbacks with variants 0 and 1, a PaymentActionLambda
                        // with variant 2 and NoOpAction.ALTERNATE, then shows the view it exposes
                        // as a sheet.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        PaymentActivity paymentActivity = (PaymentActivity) host;
                        // host supplies the view model and shows the sheet; contextHost is passed
                        // to the helper first and, with host, to both navigation callbacks.
                        PaymentActivity contextActivity = (PaymentActivity) contextHost;
                        View dialogView = (View) new MultiRoleHelper(contextActivity, paymentActivity, paymentActivity.getViewModel().state, new PaymentNavLambda(paymentActivity, contextActivity, 0), new PaymentNavLambda(paymentActivity, contextActivity, 1), new PaymentActionLambda(paymentActivity, 2), NoOpAction.ALTERNATE).firstCounter;
                        // Fails fast with a NullPointerException if the helper exposes no view.
                        Intrinsics.checkNotNullExpressionValue(dialogView, "dialog.view");
                        paymentActivity.showSheet(false, false, dialogView);
                    } else if (viewResult instanceof ToastMessageEvent) {
                        // Duration 1 is Toast.LENGTH_LONG. The toast is queued before ClearUiEvent
                        // is posted below.
                        Toast.makeText((PaymentActivity) contextHost, ((ToastMessageEvent) viewResult).message, 1).show();
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                    } else if (viewResult instanceof PurchaseEvent) {
                        // Posts ClearUiEvent first, then PurchasePremiumPlan carrying the activity
                        // itself, so the view model receives both in that order within one call.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        ((PaymentActivity) host).getViewModel().onEvent(new PurchasePremiumPlan((PaymentActivity) host));
                    } else if (viewResult instanceof AccountCreateErrorResult) {
                        // Clears the UI result, shows the result's own message resource in a
                        // snackbar on parentCl, then signs out of Google Sign-In. Sign-out is
                        // asynchronous, so the snackbar appears before it finishes.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) parentView, "parentCl");
                        // messageResId comes from the result, so each account-create error can
                        // carry its own text, unlike the fixed-message branches below.
                        SnackbarHelper.showSnackbar(((AccountCreateErrorResult) viewResult).messageResId, (ConstraintLayout) parentView);
                        PaymentActionLambda signOutAction = new PaymentActionLambda((PaymentActivity) host, 0);
                        // Plain DEFAULT_SIGN_IN options; the AccountErrorEvent branch below adds
                        // email and profile requests on top of the same base.
                        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                        GoogleSignInClient client = GoogleSignIn.getClient((PaymentActivity) host, options);
                        Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                        // The completion listener wraps PaymentActionLambda variant 0. A Task's
                        // OnCompleteListener fires after the task ends, whether it succeeded or
                        // failed.
                        client.signOut().addOnCompleteListener(new ConsentUpdateListener(signOutAction));
                    } else if (viewResult instanceof GoogleSignOutEvent) {
                        // Same sequence as the account-create error branch. Only the result type
                        // read for the message differs, and PaymentActionLambda variant 1 is
                        // wrapped for when sign-out completes.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) parentView, "parentCl");
                        SnackbarHelper.showSnackbar(((GoogleSignOutEvent) viewResult).messageResId, (ConstraintLayout) parentView);
                        PaymentActionLambda signOutAction = new PaymentActionLambda((PaymentActivity) host, 1);
                        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                        GoogleSignInClient client = GoogleSignIn.getClient((PaymentActivity) host, options);
                        Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                        client.signOut().addOnCompleteListener(new ConsentUpdateListener(signOutAction));
                    } else if (viewResult instanceof GoogleSignInRequestEvent) {
                        // Fixed user_not_logged message. ClearUiEvent before the snackbar and
                        // ResetStateEvent after it is the order shared with the validation and
                        // connection branches.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) parentView, "parentCl");
                        SnackbarHelper.showSnackbar(R.string.user_not_logged, (ConstraintLayout) parentView);
                        ((PaymentActivity) host).getViewModel().onEvent(ResetStateEvent.INSTANCE);
                    } else if (viewResult instanceof ValidationErrorEvent) {
                        // Fixed incorrect_email_pass message, in the same clear, snackbar, reset
                        // order.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) parentView, "parentCl");
                        SnackbarHelper.showSnackbar(R.string.incorrect_email_pass, (ConstraintLayout) parentView);
                        ((PaymentActivity) host).getViewModel().onEvent(ResetStateEvent.INSTANCE);
                    } else if (viewResult instanceof ConnectionErrorEvent) {
                        // Fixed check_internet message, in the same clear, snackbar, reset order.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) parentView, "parentCl");
                        SnackbarHelper.showSnackbar(R.string.check_internet, (ConstraintLayout) parentView);
                        ((PaymentActivity) host).getViewModel().onEvent(ResetStateEvent.INSTANCE);
                    } else if (viewResult instanceof AccountErrorEvent) {
                        // Starts interactive Google sign-in. The options request email and
                        // profile, the client is built on contextHost, and its sign-in Intent goes
                        // to host's ActivityResultLauncher. The outcome is delivered to the
                        // callback registered with that launcher, not returned here.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        PaymentActivity paymentActivity = (PaymentActivity) host;
                        Intrinsics.checkNotNullParameter((PaymentActivity) contextHost, "context");
                        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
                        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                        // The client is created with contextHost, while the launcher that starts
                        // its Intent belongs to host.
                        GoogleSignInClient client = GoogleSignIn.getClient((PaymentActivity) contextHost, options);
                        Intrinsics.checkNotNullExpressionValue(client, "getClient(context, gso)");
                        Intent signInIntent = client.getSignInIntent();
                        Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                        paymentActivity.getActivityResultLauncher().launch(signInIntent);
                    } else if (viewResult instanceof EmptyStateEvent) {
                        // Builds a ResourceHolder and applies its indicator colors before
                        // attaching its secondary view, so the view is already themed when it
                        // appears. container's previous content is dropped, and no ClearUiEvent is
                        // posted.
                        ResourceHolder resourceHolder = new ResourceHolder((PaymentActivity) contextHost);
                        resourceHolder.applyIndicatorColors();
                        FrameLayout frameLayout = (FrameLayout) container;
                        frameLayout.removeAllViews();
                        frameLayout.addView((View) resourceHolder.secondary);
                    } else if (viewResult instanceof ClearErrorResult) {
                        // Resets the plan card to its default binding, recolors it and swaps it
                        // into container. It then shows content and hides the spinner before
                        // opening the login dialog.
                        PlanCardPresenter state = (PlanCardPresenter) presenter;
                        state.bindDefault();
                        state.bindColors();
                        FrameLayout frameLayout = (FrameLayout) container;
                        // removeAllViews must come first. If the presenter's root is still a child
                        // of container, addView would throw IllegalStateException because a view
                        // can have only one parent.
                        frameLayout.removeAllViews();
                        frameLayout.addView(state.root);
                        ((LinearLayoutCompat) content).setVisibility(0);
                        ((CircularProgressIndicator) progress).setVisibility(8);
                        // PaymentActionLambda variant 3 becomes the login button's click action
                        // through ActionClickListener.
                        PaymentActionLambda paymentClient = new PaymentActionLambda((PaymentActivity) host, 3);
                        Intrinsics.checkNotNullParameter((PaymentActivity) contextHost, "context");
                        // Inflates the please_user_login layout, relabels its button with
                        // sign_in_google, themes the info text, the button and the card, and shows
                        // it through host's showDialogDefault.
                        View loginView = LayoutInflater.from((PaymentActivity) contextHost).inflate(R.layout.please_user_login, (ViewGroup) null, false);
                        Intrinsics.checkNotNullExpressionValue(loginView, "from(context).inflate(R.\u2026_user_login, null, false)");
                        View parentCvView = loginView.findViewById(R.id.parent_cv);
                        Intrinsics.checkNotNullExpressionValue(parentCvView, "view.findViewById(R.id.parent_cv)");
                        // The card and the two views below are null-checked by id in the same way,
                        // so a missing id fails with its own message.
                        MaterialCardView cardView = (MaterialCardView) parentCvView;
                        View infoTvView = loginView.findViewById(R.id.info_tv);
                        Intrinsics.checkNotNullExpressionValue(infoTvView, "view.findViewById(R.id.info_tv)");
                        MaterialTextView infoTv = (MaterialTextView) infoTvView;
                        View loginButtonView = loginView.findViewById(R.id.login_in_btn);
                        Intrinsics.checkNotNullExpressionValue(loginButtonView, "view.findViewById(R.id.login_in_btn)");
                        MaterialButton loginButton = (MaterialButton) loginButtonView;
                        loginButton.setText(R.string.sign_in_google);
                        loginButton.setOnClickListener(new ActionClickListener(15, paymentClient));
                        // Colors are read from contextHost at this moment, so the dialog matches
                        // the palette current when the result arrived.
                        infoTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.textColor));
                        ButtonStyler.applyStyle(loginButton);
                        cardView.setCardBackgroundColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.cardColor));
                        PaymentActivity.showDialogDefault((PaymentActivity) host, loginView, false, 6);
                    } else if (viewResult instanceof StatsRepository) {
                        // Binds the plan carried by the result into the presenter, including the
                        // plan built from a signed-in account at the top of this method, then
                        // recolors it.
                        PlanCardPresenter state = (PlanCardPresenter) presenter;
                        state.bindPlan(((StatsRepository) viewResult).plan);
                        state.bindColors();
                        FrameLayout frameLayout = (FrameLayout) container;
                        // Clearing first keeps addView from failing when the presenter root is
                        // already attached to container from an earlier result.
                        frameLayout.removeAllViews();
                        frameLayout.addView(state.root);
                    } else if (viewResult instanceof AppRepository) {
                        // Clears the UI result and reveals content over the spinner, setting both
                        // directly without the visibility checks used further down.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        ((LinearLayoutCompat) content).setVisibility(0);
                        ((CircularProgressIndicator) progress).setVisibility(8);
                    } else if (viewResult instanceof FeatureLoadEvent) {
                        // Clears planContainer and adds a freshly built HintViewHolder, whose
                        // action is PaymentActionLambda variant 5 on host.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        FrameLayout frameLayout = (FrameLayout) planContainer;
                        frameLayout.removeAllViews();
                        HintViewHolder hintViewHolder = new HintViewHolder((PaymentActivity) contextHost, new PaymentActionLambda((PaymentActivity) host, 5));
                        // Recolored before being added, so the hint view never appears with stale
                        // colors.
                        hintViewHolder.bindColors();
                        frameLayout.addView((View) hintViewHolder.root);
                    } else if (viewResult instanceof InfoCardEvent) {
                        // Shows the same ResourceHolder view as EmptyStateEvent, but places it in
                        // planContainer instead of container and posts ClearUiEvent first.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        FrameLayout frameLayout = (FrameLayout) planContainer;
                        frameLayout.removeAllViews();
                        ResourceHolder resourceHolder = new ResourceHolder((PaymentActivity) contextHost);
                        resourceHolder.applyIndicatorColors();
                        frameLayout.addView((View) resourceHolder.secondary);
                    } else if (viewResult instanceof PlanActiveEvent) {
                        // Fills planContainer with the no_plan_active layout. The purchase button
                        // is wired to a PaymentNavLambda, and each of the five feature rows gets
                        // its text and colors.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        FrameLayout frameLayout = (FrameLayout) planContainer;
                        frameLayout.removeAllViews();
                        // PaymentNavLambda variant 3 is built with contextHost first and host
                        // second, the reverse of the argument order used in the ExpiredPlanView
                        // branch.
                        PaymentNavLambda previewClick = new PaymentNavLambda((PaymentActivity) contextHost, (PaymentActivity) host, 3);
                        PaymentActivity planContext = (PaymentActivity) contextHost;
                        // Inflated without a parent. Each findViewById below is null-checked with
                        // its own message, so a missing id names itself when it fails.
                        View planView = LayoutInflater.from(planContext).inflate(R.layout.no_plan_active, (ViewGroup) null, false);
                        Intrinsics.checkNotNullExpressionValue(planView, "from(context).inflate(R.\u2026plan_active, null, false)");
                        View featuresListView = planView.findViewById(R.id.plan_features_list_ll);
                        Intrinsics.checkNotNullExpressionValue(featuresListView, "view.findViewById(R.id.plan_features_list_ll)");
                        LinearLayoutCompat featuresList = (LinearLayoutCompat) featuresListView;
                        View notActiveCardView = planView.findViewById(R.id.plan_not_active_cv);
                        Intrinsics.checkNotNullExpressionValue(notActiveCardView, "view.findViewById(R.id.plan_not_active_cv)");
                        MaterialCardView notActiveCard = (MaterialCardView) notActiveCardView;
                        View notActiveTvView = planView.findViewById(R.id.plan_not_active_tv);
                        Intrinsics.checkNotNullExpressionValue(notActiveTvView, "view.findViewById(R.id.plan_not_active_tv)");
                        MaterialTextView notActiveTv = (MaterialTextView) notActiveTvView;
                        View paidFeaturesTvView = planView.findViewById(R.id.paid_user_get_features_tv);
                        Intrinsics.checkNotNullExpressionValue(paidFeaturesTvView, "view.findViewById(R.id.paid_user_get_features_tv)");
                        MaterialTextView paidFeaturesTv = (MaterialTextView) paidFeaturesTvView;
                        View noAdsView = planView.findViewById(R.id.no_ads_feature);
                        Intrinsics.checkNotNullExpressionValue(noAdsView, "view.findViewById(R.id.no_ads_feature)");
                        LinearLayoutCompat noAdsRow = (LinearLayoutCompat) noAdsView;
                        View unlimitedHintsView = planView.findViewById(R.id.unlimited_hints);
                        Intrinsics.checkNotNullExpressionValue(unlimitedHintsView, "view.findViewById(R.id.unlimited_hints)");
                        LinearLayoutCompat unlimitedHintsRow = (LinearLayoutCompat) unlimitedHintsView;
                        View cellInsightsView = planView.findViewById(R.id.offline_access_cell_insights);
                        Intrinsics.checkNotNullExpressionValue(cellInsightsView, "view.findViewById(R.id.o\u2026ine_access_cell_insights)");
                        LinearLayoutCompat cellInsightsRow = (LinearLayoutCompat) cellInsightsView;
                        View earlyAccessView = planView.findViewById(R.id.early_access_to_new_features_feature);
                        Intrinsics.checkNotNullExpressionValue(earlyAccessView, "view.findViewById(R.id.e\u2026_to_new_features_feature)");
                        LinearLayoutCompat earlyAccessRow = (LinearLayoutCompat) earlyAccessView;
                        View landscapeView = planView.findViewById(R.id.access_landscape_orientation);
                        Intrinsics.checkNotNullExpressionValue(landscapeView, "view.findViewById(R.id.a\u2026ss_landscape_orientation)");
                        LinearLayoutCompat landscapeRow = (LinearLayoutCompat) landscapeView;
                        View purchaseButtonView = planView.findViewById(R.id.purchase_plan_btn);
                        Intrinsics.checkNotNullExpressionValue(purchaseButtonView, "view.findViewById(R.id.purchase_plan_btn)");
                        MaterialButton purchaseButton = (MaterialButton) purchaseButtonView;
                        purchaseButton.setText(R.string.purchase_plan);
                        // The click goes through ActionClickListener, created here with 20 and the
                        // navigation callback.
                        purchaseButton.setOnClickListener(new ActionClickListener(20, previewClick));
                        // Each feature row receives its string through
                        // ViewTextUtils.setFeatureText. The five rows repeat the same get-string,
                        // null-check, set sequence with different resources.
                        String noAdsText = planContext.getString(R.string.no_ads);
                        Intrinsics.checkNotNullExpressionValue(noAdsText, "context.getString(R.string.no_ads)");
                        ViewTextUtils.setFeatureText(noAdsRow, noAdsText);
                        String earlyAccessText = planContext.getString(R.string.early_access_to_new_features);
                        Intrinsics.checkNotNullExpressionValue(earlyAccessText, "context.getString(R.stri\u2026y_access_to_new_features)");
                        ViewTextUtils.setFeatureText(earlyAccessRow, earlyAccessText);
                        String unlimitedHintsText = planContext.getString(R.string.unlimited_hints);
                        Intrinsics.checkNotNullExpressionValue(unlimitedHintsText, "context.getString(R.string.unlimited_hints)");
                        ViewTextUtils.setFeatureText(unlimitedHintsRow, unlimitedHintsText);
                        String cellInsightsText = planContext.getString(R.string.offline_access_cell_insights);
                        Intrinsics.checkNotNullExpressionValue(cellInsightsText, "context.getString(R.stri\u2026ine_access_cell_insights)");
                        ViewTextUtils.setFeatureText(cellInsightsRow, cellInsightsText);
                        String landscapeText = planContext.getString(R.string.access_to_landscape_orientation);
                        Intrinsics.checkNotNullExpressionValue(landscapeText, "context.getString(R.stri\u2026to_landscape_orientation)");
                        ViewTextUtils.setFeatureText(landscapeRow, landscapeText);
                        // Visibility 8 is View.GONE, so the feature list and the purchase button
                        // take no space. Both stay fully configured, so showing them again only
                        // needs a visibility change.
                        featuresList.setVisibility(8);
                        purchaseButton.setVisibility(8);
                        // The not-active card takes noticeCardColor and its text the normal text
                        // color; errorColor is wrapped in a ColorStateList and passed with the
                        // text view to the next call.
                        notActiveCard.setCardBackgroundColor(planContext.getColor(ThemeColors.current.noticeCardColor));
                        notActiveTv.setTextColor(planContext.getColor(ThemeColors.current.textColor));
                        f1.p_2.f(notActiveTv, ColorStateList.valueOf(planContext.getColor(ThemeColors.current.errorColor)));
                        // applyFeatureColors themes the five rows with the activity's colors, in
                        // the same order their texts were set.
                        ViewTextUtils.applyFeatureColors(planContext, noAdsRow);
                        ViewTextUtils.applyFeatureColors(planContext, earlyAccessRow);
                        ViewTextUtils.applyFeatureColors(planContext, unlimitedHintsRow);
                        ViewTextUtils.applyFeatureColors(planContext, cellInsightsRow);
                        ViewTextUtils.applyFeatureColors(planContext, landscapeRow);
                        ButtonStyler.applyStyle(purchaseButton);
                        paidFeaturesTv.setTextColor(planContext.getColor(ThemeColors.current.textColor));
                        // The view is attached only after all binding and styling are done.
                        frameLayout.addView(planView);
                    } else if (viewResult instanceof PlanUpdateEvent) {
                        // Clears planContainer and shows an ActivePlanView bound to the result's
                        // plan. Its action is PaymentActionLambda variant 4 built on contextHost,
                        // whereas the other PaymentActionLambda callbacks in this method are built
                        // on host.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        FrameLayout frameLayout = (FrameLayout) planContainer;
                        frameLayout.removeAllViews();
                        ActivePlanView activePlanView = new ActivePlanView((PaymentActivity) contextHost, new PaymentActionLambda((PaymentActivity) contextHost, 4));
                        activePlanView.bindPlan(((PlanUpdateEvent) viewResult).plan);
                        // Colors are applied after binding the plan, so they also cover whatever
                        // views bindPlan changed.
                        activePlanView.bindColors();
                        frameLayout.addView(activePlanView.root);
                    } else if (viewResult instanceof PlanFeaturesEvent) {
                        // Clears planContainer and shows an ExpiredPlanView for the result's plan.
                        // Its price text is chosen from the plan type and the country code held in
                        // extra.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        ((PaymentActivity) host).getViewModel().onEvent(ClearUiEvent.INSTANCE);
                        FrameLayout frameLayout = (FrameLayout) planContainer;
                        frameLayout.removeAllViews();
                        ActivePlan activePlan = ((PlanFeaturesEvent) viewResult).plan;
                        // The second argument is false, and the third is true for any plan that is
                        // not a TrialPlanState. The ActionLambda with variant 1 captures this
                        // result itself, so its later action works on this same plan.
                        ExpiredPlanView expiredPlanView = new ExpiredPlanView((PaymentActivity) contextHost, false, !(activePlan.paymentPlan instanceof TrialPlanState), new ActionLambda(1, (PaymentActivity) host, viewResult), new PaymentNavLambda((PaymentActivity) host, (PaymentActivity) contextHost, 2));
                        expiredPlanView.bindPlan(activePlan);
                        // ProPlanState and LifetimePlanState each choose among four string
                        // resources. Any other plan type, a trial for example, keeps the literal
                        // NA as its price text.
                        PaymentPlan paymentPlan = activePlan.paymentPlan;
                        String str = "NA";
                        if (paymentPlan instanceof ProPlanState) {
                            Ref.ObjectRef countryHolder = (Ref.ObjectRef) extra;
                            // A blank code, empty or whitespace only, picks the default price, and
                            // exactly in or gb picks that country's price; any other code picks
                            // the us price. Example: gb gives pro_plan_price_gb, but GB gives
                            // pro_plan_price_us because areEqual is case-sensitive, and three
                            // spaces give pro_plan_price_default.
                            String price = kotlin.text.StringsKt.isBlank((String) countryHolder.element) ? ((PaymentActivity) contextHost).getString(R.string.pro_plan_price_default) : Intrinsics.areEqual((String) countryHolder.element, "in") ? ((PaymentActivity) contextHost).getString(R.string.pro_plan_price_in) : Intrinsics.areEqual((String) countryHolder.element, "gb") ? ((PaymentActivity) contextHost).getString(R.string.pro_plan_price_gb) : ((PaymentActivity) contextHost).getString(R.string.pro_plan_price_us);
                            str = price;
                        } else if (paymentPlan instanceof LifetimePlanState) {
                            Ref.ObjectRef countryHolder = (Ref.ObjectRef) extra;
                            // Lifetime pricing uses the same four rules with the lifetime price
                            // resources, for example in gives lifetime_plan_price_in.
                            String price = kotlin.text.StringsKt.isBlank((String) countryHolder.element) ? ((PaymentActivity) contextHost).getString(R.string.lifetime_plan_price_default) : Intrinsics.areEqual((String) countryHolder.element, "in") ? ((PaymentActivity) contextHost).getString(R.string.lifetime_plan_price_in) : Intrinsics.areEqual((String) countryHolder.element, "gb") ? ((PaymentActivity) contextHost).getString(R.string.lifetime_plan_price_gb) : ((PaymentActivity) contextHost).getString(R.string.lifetime_plan_price_us);
                            str = price;
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "when(planScreenUiEvent.v\u2026                        }");
                        expiredPlanView.priceText.setText(str);
                        expiredPlanView.bindColors();
                        // planContainer was cleared at the top of this branch, so the expired plan
                        // view replaces whatever plan view was there before.
                        frameLayout.addView(expiredPlanView.root);
                    } else if (viewResult instanceof PremiumPlansLoadedEvent) {
                        // Launches PremiumPlansEventAction with variant 2 in the view model's
                        // scope through launchInScope. In the same call it then shows content and
                        // hides the spinner.
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        PaymentActivity paymentActivity = (PaymentActivity) host;
                        PremiumPlansViewModel model = paymentActivity.getViewModel();
                        ViewModelExtensions.launchInScope(model, new PremiumPlansEventAction(model, 2));
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Each view is changed
                        // only when its state differs from the target, the guarded form every
                        // loading toggle below also uses.
                        if (((LinearLayoutCompat) content).getVisibility() != 0) {
                            ((LinearLayoutCompat) content).setVisibility(0);
                        }
                        if (((CircularProgressIndicator) progress).getVisibility() == 0) {
                            ((CircularProgressIndicator) progress).setVisibility(8);
                        }
                    } else if (viewResult instanceof PremiumPlansEvent) {
                        // The wrapped TaskResponse drives the screen. Progress swaps content for
                        // the spinner, while Success and Failure swap back and build a result
                        // view; any other response type does nothing.
                        TaskResponse taskResponse = ((PremiumPlansEvent) viewResult).response;
                        if (taskResponse instanceof Progress) {
                            // On Progress, content goes GONE and the spinner VISIBLE, and repeated
                            // Progress results leave both as they are.
                            if (((LinearLayoutCompat) content).getVisibility() == 0) {
                                ((LinearLayoutCompat) content).setVisibility(8);
                            }
                            if (((CircularProgressIndicator) progress).getVisibility() != 0) {
                                ((CircularProgressIndicator) progress).setVisibility(0);
                            }
                        } else if (taskResponse instanceof Success) {
                            if (((LinearLayoutCompat) content).getVisibility() != 0) {
                                ((LinearLayoutCompat) content).setVisibility(0);
                            }
                            if (((CircularProgressIndicator) progress).getVisibility() == 0) {
                                ((CircularProgressIndicator) progress).setVisibility(8);
                            }
                            // On Success, builds the shared payment_result_view with a check icon
                            // tinted accentColor and the purchase_successful title and message. It
                            // then hands the finished view to PaymentViewLambda variant 0 through
                            // invoke.
                            String title = ((PaymentActivity) contextHost).getString(R.string.purchase_successful);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_successful)");
                            String message = ((PaymentActivity) contextHost).getString(R.string.purchase_successful_msg);
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026.purchase_successful_msg)");
                            PaymentViewLambda resultAction = new PaymentViewLambda((PaymentActivity) host, 0);
                            View resultView = LayoutInflater.from((PaymentActivity) contextHost).inflate(R.layout.payment_result_view, (ViewGroup) null, false);
                            // These lookups are not null-checked. A missing id leaves a null view,
                            // and the first method call on it throws NullPointerException.
                            View parentCvView = resultView.findViewById(R.id.parent_cv);
                            MaterialCardView cardView = (MaterialCardView) parentCvView;
                            View iconView = resultView.findViewById(R.id.icon_iv);
                            ImageView icon = (ImageView) iconView;
                            View titleView = resultView.findViewById(R.id.dialog_title_tv);
                            MaterialTextView titleTv = (MaterialTextView) titleView;
                            View infoView = resultView.findViewById(R.id.description_tv);
                            MaterialTextView infoTv = (MaterialTextView) infoView;
                            // Card, title and message colors follow the same ThemeColors fields as
                            // the other dialogs in this method.
                            cardView.setCardBackgroundColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.cardColor));
                            icon.setImageDrawable(P0.j_2.getDrawable((PaymentActivity) contextHost, R.drawable.check_circle_24));
                            icon.setImageTintList(ColorStateList.valueOf(((PaymentActivity) contextHost).getColor(ThemeColors.current.accentColor)));
                            titleTv.setText(title);
                            infoTv.setText(message);
                            titleTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.textColor));
                            infoTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.subTextColor));
                            resultAction.invoke(resultView);
                        } else if (taskResponse instanceof Failure) {
                            if (((LinearLayoutCompat) content).getVisibility() != 0) {
                                ((LinearLayoutCompat) content).setVisibility(0);
                            }
                            if (((CircularProgressIndicator) progress).getVisibility() == 0) {
                                ((CircularProgressIndicator) progress).setVisibility(8);
                            }
                            // On Failure, restores content and hides the spinner, then builds the
                            // same result layout. It gets an error icon tinted errorColor, the
                            // purchase_failed title and a message derived from the failure value.
                            String title = ((PaymentActivity) contextHost).getString(R.string.purchase_failed);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_failed)");
                            String message;
                            try {
                                // An Integer failure value is used as a string resource id, and
                                // any other value, null included, falls back to error_msg.
                                // Example: value 0, or an id with no string resource, makes
                                // getString throw Resources.NotFoundException, which is caught
                                // below and also yields error_msg.
                                if (((Failure) ((PremiumPlansEvent) viewResult).response).value instanceof Integer) {
                                    message = ((PaymentActivity) contextHost).getString(((Number) ((Failure) ((PremiumPlansEvent) viewResult).response).value).intValue());
                                } else {
                                    message = ((PaymentActivity) contextHost).getString(R.string.error_msg);
                                }
                            } catch (Exception e) {
                                // Any exception while resolving the message is caught here, so the
                                // dialog still appears with error_msg and invoke does not throw.
                                message = ((PaymentActivity) contextHost).getString(R.string.error_msg);
                            }
                            Intrinsics.checkNotNullExpressionValue(message, "try {\n                  \u2026                        }");
                            // PaymentViewLambda variant 1 receives the failure view, keeping it
                            // apart from variant 0, which handles success.
                            PaymentViewLambda resultAction = new PaymentViewLambda((PaymentActivity) host, 1);
                            View resultView = LayoutInflater.from((PaymentActivity) contextHost).inflate(R.layout.payment_result_view, (ViewGroup) null, false);
                            View parentCvView = resultView.findViewById(R.id.parent_cv);
                            MaterialCardView cardView = (MaterialCardView) parentCvView;
                            View iconView = resultView.findViewById(R.id.icon_iv);
                            ImageView icon = (ImageView) iconView;
                            View titleView = resultView.findViewById(R.id.dialog_title_tv);
                            MaterialTextView titleTv = (MaterialTextView) titleView;
                            View infoView = resultView.findViewById(R.id.description_tv);
                            MaterialTextView infoTv = (MaterialTextView) infoView;
                            cardView.setCardBackgroundColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.cardColor));
                            icon.setImageDrawable(P0.j_2.getDrawable((PaymentActivity) contextHost, R.drawable.error_circle_24));
                            icon.setImageTintList(ColorStateList.valueOf(((PaymentActivity) contextHost).getColor(ThemeColors.current.errorColor)));
                            titleTv.setText(title);
                            infoTv.setText(message);
                            titleTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.textColor));
                            infoTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.subTextColor));
                            resultAction.invoke(resultView);
                        }
                    } else if (viewResult instanceof ErrorEvent) {
                        // Handles the same TaskResponse shapes as PremiumPlansEvent but passes
                        // result views to PaymentViewLambda variants 2 and 3. Progress and Failure
                        // toggle content and spinner in the same guarded way.
                        TaskResponse taskResponse = ((ErrorEvent) viewResult).response;
                        if (taskResponse instanceof Progress) {
                            if (((LinearLayoutCompat) content).getVisibility() == 0) {
                                ((LinearLayoutCompat) content).setVisibility(8);
                            }
                            if (((CircularProgressIndicator) progress).getVisibility() != 0) {
                                ((CircularProgressIndicator) progress).setVisibility(0);
                            }
                        } else if (taskResponse instanceof Success) {
                            // On Success here, the view and strings match the PremiumPlansEvent
                            // success path, but content and spinner visibility are left as they
                            // are before the view goes to variant 2.
                            String title = ((PaymentActivity) contextHost).getString(R.string.purchase_successful);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_successful)");
                            String message = ((PaymentActivity) contextHost).getString(R.string.purchase_successful_msg);
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026.purchase_successful_msg)");
                            PaymentViewLambda resultAction = new PaymentViewLambda((PaymentActivity) host, 2);
                            View resultView = LayoutInflater.from((PaymentActivity) contextHost).inflate(R.layout.payment_result_view, (ViewGroup) null, false);
                            View parentCvView = resultView.findViewById(R.id.parent_cv);
                            MaterialCardView cardView = (MaterialCardView) parentCvView;
                            View iconView = resultView.findViewById(R.id.icon_iv);
                            ImageView icon = (ImageView) iconView;
                            View titleView = resultView.findViewById(R.id.dialog_title_tv);
                            MaterialTextView titleTv = (MaterialTextView) titleView;
                            View infoView = resultView.findViewById(R.id.description_tv);
                            MaterialTextView infoTv = (MaterialTextView) infoView;
                            cardView.setCardBackgroundColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.cardColor));
                            icon.setImageDrawable(P0.j_2.getDrawable((PaymentActivity) contextHost, R.drawable.check_circle_24));
                            icon.setImageTintList(ColorStateList.valueOf(((PaymentActivity) contextHost).getColor(ThemeColors.current.accentColor)));
                            titleTv.setText(title);
                            infoTv.setText(message);
                            titleTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.textColor));
                            infoTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.subTextColor));
                            resultAction.invoke(resultView);
                        } else if (taskResponse instanceof Failure) {
                            // On Failure here, this mirrors the PremiumPlansEvent failure path: it
                            // restores content, hides the spinner and applies the same fallback to
                            // error_msg.
                            if (((LinearLayoutCompat) content).getVisibility() != 0) {
                                ((LinearLayoutCompat) content).setVisibility(0);
                            }
                            if (((CircularProgressIndicator) progress).getVisibility() == 0) {
                                ((CircularProgressIndicator) progress).setVisibility(8);
                            }
                            String title = ((PaymentActivity) contextHost).getString(R.string.purchase_failed);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.purchase_failed)");
                            String message;
                            try {
                                // The same resource-id rule applies: a String failure value, for
                                // example, is not an Integer and gives error_msg without calling
                                // getString on it.
                                if (((Failure) ((ErrorEvent) viewResult).response).value instanceof Integer) {
                                    message = ((PaymentActivity) contextHost).getString(((Number) ((Failure) ((ErrorEvent) viewResult).response).value).intValue());
                                } else {
                                    message = ((PaymentActivity) contextHost).getString(R.string.error_msg);
                                }
                            } catch (Exception e) {
                                message = ((PaymentActivity) contextHost).getString(R.string.error_msg);
                            }
                            Intrinsics.checkNotNullExpressionValue(message, "try {\n                  \u2026                        }");
                            // PaymentViewLambda variant 3 receives the failure view built for an
                            // ErrorEvent.
                            PaymentViewLambda resultAction = new PaymentViewLambda((PaymentActivity) host, 3);
                            View resultView = LayoutInflater.from((PaymentActivity) contextHost).inflate(R.layout.payment_result_view, (ViewGroup) null, false);
                            View parentCvView = resultView.findViewById(R.id.parent_cv);
                            MaterialCardView cardView = (MaterialCardView) parentCvView;
                            View iconView = resultView.findViewById(R.id.icon_iv);
                            ImageView icon = (ImageView) iconView;
                            View titleView = resultView.findViewById(R.id.dialog_title_tv);
                            MaterialTextView titleTv = (MaterialTextView) titleView;
                            View infoView = resultView.findViewById(R.id.description_tv);
                            MaterialTextView infoTv = (MaterialTextView) infoView;
                            cardView.setCardBackgroundColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.cardColor));
                            icon.setImageDrawable(P0.j_2.getDrawable((PaymentActivity) contextHost, R.drawable.error_circle_24));
                            icon.setImageTintList(ColorStateList.valueOf(((PaymentActivity) contextHost).getColor(ThemeColors.current.errorColor)));
                            titleTv.setText(title);
                            infoTv.setText(message);
                            titleTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.textColor));
                            infoTv.setTextColor(((PaymentActivity) contextHost).getColor(ThemeColors.current.subTextColor));
                            resultAction.invoke(resultView);
                        }
                    } else {
                        boolean isUnknown = viewResult instanceof UnknownEvent;
                    }
                }
                // Reached after every variant-1 call, including a null result or one that matched
                // no branch.
                return unitValue;
        }
    }
}
