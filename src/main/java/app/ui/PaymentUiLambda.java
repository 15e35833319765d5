/*
 * Turns plan choices and account UI events into view changes, with the branch fixed by whichever
 * constructor built the instance. The two-argument constructor only wraps a PaymentViewLambda and
 * forwards every call to it. The eight-argument PaymentActivity constructor (kind 0) takes the
 * selected PaymentPlan, sends a country-dependent price to the view model and updates a button
 * title and four banners. The fragment constructor (kind 1) takes a UiEvent and, by event type,
 * shows snackbars, starts or ends Google sign-in, or swaps content into two FrameLayouts. Both
 * non-delegating constructors share an ObjectRef whose country code is read at call time, not at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.state.UiEvent;
import app.state.RefreshEvent;
import app.state.ErrorMessageEvent;
import app.state.BackEvent;
import app.state.FetchLoginErrorEvent;
import app.state.PurchaseClickEvent;
import app.state.PlanSelectedEvent;
import app.state.ResumeEvent;
import app.state.SaveEvent;
import app.state.SubmitEvent;
import app.state.ShareEvent;
import app.state.PurchasePlanActiveEvent;
import app.state.PurchasePlanExpiredEvent;
import app.state.AccountCreateErrorEffect;
import app.state.UserLoggedInEvent;
import state.UserLoggedOutEvent;

import app.actions.ViewAction;
import app.actions.BindAction;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.events.EnterPlanPurchasePrice;
import app.billing.ActivePlan;
import app.ads.ConsentUpdateListener;
import app.board.views.ActionClickListener;
import app.database.ResourceHolder;
import app.settings.ui.StoreLinkAction;
import app.snackbar.SnackbarHelper;
import account.ui.UserAccountFragment;
import account.ui.EventActions;
import account.ui.PaymentActions;
import ui.plan.ActivePlanView;
import ui.plan.ExpiredPlanView;
import app.plan.PlanCardPresenter;
import hints.HintViewHolder;
import app.billing.PaymentPlan;
import app.billing.NoPlanState;
import app.billing.ProPlanState;
import app.billing.LifetimePlanState;
import app.billing.TrialPlanState;
import banners.BannerView;
import theme.ThemeColors;
import util.ViewTextUtils;
import app.styling.ButtonStyler;

public final class PaymentUiLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The Object-typed fields and hostView change meaning with the constructor and are cast inside
     * invoke. For kind 0, host and hostView are PaymentActivity instances, with hostView used as a
     * Context. target is the title button, holder the Pro banner, container the lifetime banner,
     * presenter the no-plan banner, and innerContainer the banner tied to TrialPlanState. For kind
     * 1, host is the fragment, hostView the snackbar view and target the Context. holder is a
     * ResourceHolder, presenter the PlanCardPresenter, and container and innerContainer the two
     * FrameLayouts.
     */
    public final Object container;
    /**
     * Selects the branch of invoke, but only when delegate is null.
     */
    public final int kind;
    public final Object host;
    public final KeyEvent.Callback hostView;
    /**
     * A shared mutable reference, so a country code stored in it after construction is the one
     * this instance uses. It is null only for the delegating constructor, whose calls never reach
     * the code that reads it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef countryRef;
    public final Object target;
    public final Object holder;
    public final Object presenter;
    public final Object innerContainer;

    /**
     * PaymentActivity's kinds 4 (the user card's button: sign out, or dismiss) and 5 (the stored
     * theme mode) are the cases of the same number in PaymentViewLambda, which this one runs.
     */
    private kotlin.jvm.functions.Function1 delegate;

    /**
     * Every kind passed here is forwarded, not only 4 and 5. invoke checks delegate before kind,
     * so the switch is never reached and the remaining fields stay null.
     */
    public PaymentUiLambda(PaymentActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.host = activity;
        this.hostView = activity;
        this.countryRef = null;
        this.target = null;
        this.holder = null;
        this.container = null;
        this.presenter = null;
        this.innerContainer = null;
        this.delegate = new PaymentViewLambda(activity, kind);
    }

    /**
     * Kind 0. The two activity arguments are kept apart: host supplies the view model and hostView
     * the strings. The last banner is the one whose visibility follows TrialPlanState.
     */
    public PaymentUiLambda(PaymentActivity activity, PaymentActivity activity2, kotlin.jvm.internal.Ref.ObjectRef countryRef, MaterialButton button,
            BannerView proBanner, BannerView lifetimeBanner, BannerView noPlanBanner, BannerView standardBanner) {
        super(1);
        this.kind = 0;
        this.host = activity;
        this.hostView = activity2;
        this.countryRef = countryRef;
        this.target = button;
        this.holder = proBanner;
        this.container = lifetimeBanner;
        this.presenter = noPlanBanner;
        this.innerContainer = standardBanner;
    }

    @Override
    public final Object invoke(Object obj) {
        // delegate is set only by the two-argument constructor, so the other two constructors
        // always fall through to the switch.
        if (this.delegate != null) {
            return this.delegate.invoke(obj);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.internal.Ref.ObjectRef countryRef = this.countryRef;
        Object innerContainer = this.innerContainer;
        Object presenter = this.presenter;
        Object holder = this.holder;
        Object container = this.container;
        Object target = this.target;
        KeyEvent.Callback hostView = this.hostView;
        Object host = this.host;
        switch (this.kind) {
            case 0:
                {
                    // A null plan changes nothing. A non-null value that is not a PaymentPlan
                    // throws ClassCastException at the cast above.
                    PaymentPlan paymentPlan = (PaymentPlan) obj;
                    if (paymentPlan != null) {
                        boolean isNoPlan = paymentPlan instanceof NoPlanState;
                        PaymentActivity paymentActivity = (PaymentActivity) host;
                        // No price event is sent for NoPlanState. Every other plan sends one; a
                        // plan that is neither Pro nor lifetime, such as TrialPlanState, sends the
                        // literal price "0".
                        if (!isNoPlan) {
                            int defaultValue = PaymentActivity.DEFAULT_VALUE;
                            PremiumPlansViewModel viewModel = paymentActivity.getViewModel();
                            boolean isProPlan = paymentPlan instanceof ProPlanState;
                            Context context = (PaymentActivity) hostView;
                            String price;
                            if (isProPlan) {
                                int priceRes;
                                // Country rule, shared by both plan types: a blank code picks the
                                // default resource, "in" and "gb" pick their own, and any other
                                // code picks the US one. For example, "gb" gives
                                // pro_price_plan_uk, "fr" gives pro_price_plan_us, and " " gives
                                // pro_price_plan_default.
                                if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                    priceRes = R.string.pro_price_plan_default;
                                } else {
                                    String countryCode = (String) countryRef.element;
                                    priceRes = Intrinsics.areEqual(countryCode, "in") ? R.string.pro_price_plan_in : Intrinsics.areEqual(countryCode, "gb") ? R.string.pro_price_plan_uk : R.string.pro_price_plan_us;
                                }
                                price = context.getString(priceRes);
                            } else if (paymentPlan instanceof LifetimePlanState) {
                                int priceRes;
                                if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                    priceRes = R.string.pro_lifetime_plan_default;
                                } else {
                                    String countryCode = (String) countryRef.element;
                                    priceRes = Intrinsics.areEqual(countryCode, "in") ? R.string.pro_lifetime_plan_in : Intrinsics.areEqual(countryCode, "gb") ? R.string.pro_lifetime_plan_uk : R.string.pro_lifetime_plan_us;
                                }
                                price = context.getString(priceRes);
                            } else {
                                price = "0";
                            }
                            // Throws if getString returned null, before any event is sent.
                            Intrinsics.checkNotNullExpressionValue(price, "when(mPaymentPlan) {\n   \u2026                        }");
                            // The event carries the resolved price text, not a resource id.
                            viewModel.onEvent(new EnterPlanPurchasePrice(price));
                        }
                        boolean isStandardPlan = paymentPlan instanceof TrialPlanState;
                        // Only the trial plan shows upgrade_plan; Pro, lifetime, no plan and any
                        // other plan show upgrade_plan_continue.
                        int titleRes = isStandardPlan ? R.string.upgrade_plan : R.string.upgrade_plan_continue;
                        ((MaterialButton) target).setText(titleRes);
                        // Each banner has its own type test, so at most one of the Pro, lifetime
                        // and no-plan banners is visible, and all three are hidden for the trial
                        // plan.
                        boolean isProPlan = paymentPlan instanceof ProPlanState;
                        ((BannerView) holder).setVisible(isProPlan);
                        boolean isLifetimePlan = paymentPlan instanceof LifetimePlanState;
                        ((BannerView) container).setVisible(isLifetimePlan);
                        ((BannerView) presenter).setVisible(isNoPlan);
                        int defaultValue = PaymentActivity.DEFAULT_VALUE;
                        // The trial banner is updated only while loading holds Boolean.TRUE. When
                        // loading is false or null, the banner keeps whatever visibility it had
                        // before, even if the plan is no longer the trial plan.
                        if (Intrinsics.areEqual(paymentActivity.getViewModel().loading.getValue(), Boolean.TRUE)) {
                            ((BannerView) innerContainer).setVisible(isStandardPlan);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 receives a UiEvent; null changes nothing. The type tests run in order
                    // and only the first match acts.
                    UiEvent uiEvent = (UiEvent) obj;
                    if (uiEvent != null) {
                        boolean isAccountCreateError = uiEvent instanceof AccountCreateErrorEffect;
                        BindAction bindAction = BindAction.INSTANCE;
                        UserAccountFragment userAccountFragment = (UserAccountFragment) host;
                        View view = (View) hostView;
                        // Both login-error branches follow one sequence: BindAction, then a
                        // snackbar with the event's own message id, then a Google sign-out. The
                        // sign-out uses EventActions kind 0 here and kind 1 for
                        // FetchLoginErrorEvent. If the fragment has no activity, the snackbar
                        // still shows but the sign-out is skipped.
                        if (isAccountCreateError) {
                            userAccountFragment.getViewModel().dispatch(bindAction);
                            SnackbarHelper.showSnackbar(((AccountCreateErrorEffect) uiEvent).messageResId, view);
                            androidx.fragment.app.FragmentActivity activity = userAccountFragment.getActivity();
                            if (activity != null) {
                                EventActions eventActions = new EventActions(userAccountFragment, 0);
                                GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                                GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(defaultOptions).build();
                                Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                                // A new client is built on each error event. signOut returns a
                                // Task, and the EventActions is only handed to its completion
                                // listener through ConsentUpdateListener; it is not run at this
                                // point.
                                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
                                Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                                googleSignInClient.signOut().addOnCompleteListener(new ConsentUpdateListener(eventActions));
                            }
                        } else if (uiEvent instanceof FetchLoginErrorEvent) {
                            userAccountFragment.getViewModel().dispatch(bindAction);
                            SnackbarHelper.showSnackbar(((FetchLoginErrorEvent) uiEvent).messageResId, view);
                            androidx.fragment.app.FragmentActivity activity = userAccountFragment.getActivity();
                            if (activity != null) {
                                EventActions eventActions = new EventActions(userAccountFragment, 1);
                                GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                                GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(defaultOptions).build();
                                Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
                                Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                                googleSignInClient.signOut().addOnCompleteListener(new ConsentUpdateListener(eventActions));
                            }
                        } else {
                            boolean isResume = uiEvent instanceof ResumeEvent;
                            ViewAction viewAction = ViewAction.INSTANCE;
                            // The resume, submit and plan-selected events differ only in their
                            // fixed message. BindAction is dispatched before the snackbar and
                            // ViewAction after it.
                            if (isResume) {
                                userAccountFragment.getViewModel().dispatch(bindAction);
                                SnackbarHelper.showSnackbar(R.string.error_payment_dismissed, view);
                                userAccountFragment.getViewModel().dispatch(viewAction);
                            } else if (uiEvent instanceof SubmitEvent) {
                                userAccountFragment.getViewModel().dispatch(bindAction);
                                SnackbarHelper.showSnackbar(R.string.error_payment_screen, view);
                                userAccountFragment.getViewModel().dispatch(viewAction);
                            } else if (uiEvent instanceof PlanSelectedEvent) {
                                userAccountFragment.getViewModel().dispatch(bindAction);
                                SnackbarHelper.showSnackbar(R.string.error_generic, view);
                                userAccountFragment.getViewModel().dispatch(viewAction);
                            } else {
                                boolean isSave = uiEvent instanceof SaveEvent;
                                Context context = (Context) target;
                                // SaveEvent starts sign-in. BindAction is dispatched first. The
                                // check below then throws if the stored Context is null.
                                if (isSave) {
                                    userAccountFragment.getViewModel().dispatch(bindAction);
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                                    // Only this branch asks for email and profile on top of the
                                    // default options; the sign-out branches use the bare
                                    // defaults.
                                    GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(defaultOptions)
                                            .requestEmail().requestProfile().build();
                                    Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                                    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions);
                                    Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                                    Intent signInIntent = googleSignInClient.getSignInIntent();
                                    Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                                    // The client comes from the stored Context rather than the
                                    // activity, and the sign-in intent is launched through the
                                    // fragment's launcher, not started directly.
                                    userAccountFragment.getPermissionLauncher().launch(signInIntent);
                                } else {
                                    boolean isPurchaseClick = uiEvent instanceof PurchaseClickEvent;
                                    ViewGroup frameLayout = (FrameLayout) container;
                                    // The stored ResourceHolder is reused on every purchase click.
                                    // removeAllViews first detaches its secondary view if it is
                                    // already in this container, because addView throws for a view
                                    // that still has a parent.
                                    if (isPurchaseClick) {
                                        ResourceHolder resourceHolder = (ResourceHolder) holder;
                                        resourceHolder.applyIndicatorColors();
                                        frameLayout.removeAllViews();
                                        frameLayout.addView((View) resourceHolder.secondary);
                                    } else {
                                        boolean isLoggedOut = uiEvent instanceof UserLoggedOutEvent;
                                        // the signed-out event is posted as ResetEvent2 (AccountActionHandler 7)
                                        isLoggedOut |= uiEvent instanceof app.state.ResetEvent2;
                                        PlanCardPresenter planCardPresenter = (PlanCardPresenter) presenter;
                                        // The logged-out and logged-in branches differ only in the
                                        // step before render: clear for logged out, and bind with
                                        // the event's googleLogin for logged in. In both, the
                                        // presenter's one view replaces the container's contents.
                                        // The removal comes first so that adding the same view
                                        // again does not fail.
                                        if (isLoggedOut) {
                                            planCardPresenter.clear();
                                            planCardPresenter.render();
                                            frameLayout.removeAllViews();
                                            frameLayout.addView(planCardPresenter.view);
                                        } else if (uiEvent instanceof UserLoggedInEvent) {
                                            planCardPresenter.bind(((UserLoggedInEvent) uiEvent).googleLogin);
                                            planCardPresenter.render();
                                            frameLayout.removeAllViews();
                                            frameLayout.addView(planCardPresenter.view);
                                        } else {
                                            boolean isShare = uiEvent instanceof ShareEvent;
                                            ViewGroup innerFrameLayout = (FrameLayout) innerContainer;
                                            // From here, every branch that acts first empties
                                            // innerContainer, so it holds one panel at a time. The
                                            // last branch leaves it untouched.
                                            if (isShare) {
                                                innerFrameLayout.removeAllViews();
                                                // Share builds a new no-plan panel on each call.
                                                // PaymentActions kind 2 is the action handed to the
                                                // purchase button through ActionClickListener.
                                                PaymentActions paymentActions = new PaymentActions(userAccountFragment, context, 2);
                                                // Inflated with no parent and attachToRoot false, so
                                                // the panel is attached only by the addView at the
                                                // end of this branch, after its text, listener and
                                                // colors are set.
                                                View viewInflate = LayoutInflater.from(context)
                                                        .inflate(R.layout.no_plan_active, null, false);
                                                Intrinsics.checkNotNullExpressionValue(viewInflate, "from(context).inflate(R.\u2026plan_active, null, false)");
                                                View featuresListView = viewInflate.findViewById(R.id.plan_features_list_ll);
                                                Intrinsics.checkNotNullExpressionValue(featuresListView, "view.findViewById(R.id.plan_features_list_ll)");
                                                LinearLayoutCompat featuresList = (LinearLayoutCompat) featuresListView;
                                                View notActiveCardView = viewInflate.findViewById(R.id.plan_not_active_cv);
                                                Intrinsics.checkNotNullExpressionValue(notActiveCardView, "view.findViewById(R.id.plan_not_active_cv)");
                                                MaterialCardView materialCardView = (MaterialCardView) notActiveCardView;
                                                View notActiveTextView = viewInflate.findViewById(R.id.plan_not_active_tv);
                                                Intrinsics.checkNotNullExpressionValue(notActiveTextView, "view.findViewById(R.id.plan_not_active_tv)");
                                                TextView textView = (MaterialTextView) notActiveTextView;
                                                View featuresTitleView = viewInflate.findViewById(R.id.paid_user_get_features_tv);
                                                Intrinsics.checkNotNullExpressionValue(featuresTitleView, "view.findViewById(R.id.paid_user_get_features_tv)");
                                                TextView textView2 = (MaterialTextView) featuresTitleView;
                                                View noAdsView = viewInflate.findViewById(R.id.no_ads_feature);
                                                Intrinsics.checkNotNullExpressionValue(noAdsView, "view.findViewById(R.id.no_ads_feature)");
                                                LinearLayoutCompat noAdsFeature = (LinearLayoutCompat) noAdsView;
                                                View unlimitedHintsView = viewInflate.findViewById(R.id.unlimited_hints);
                                                Intrinsics.checkNotNullExpressionValue(unlimitedHintsView, "view.findViewById(R.id.unlimited_hints)");
                                                LinearLayoutCompat unlimitedHintsFeature = (LinearLayoutCompat) unlimitedHintsView;
                                                View cellInsightsView = viewInflate.findViewById(R.id.offline_access_cell_insights);
                                                Intrinsics.checkNotNullExpressionValue(cellInsightsView,
                                                        "view.findViewById(R.id.o\u2026ine_access_cell_insights)");
                                                LinearLayoutCompat cellInsightsFeature = (LinearLayoutCompat) cellInsightsView;
                                                View earlyAccessView = viewInflate.findViewById(R.id.early_access_to_new_features_feature);
                                                Intrinsics.checkNotNullExpressionValue(earlyAccessView,
                                                        "view.findViewById(R.id.e\u2026_to_new_features_feature)");
                                                LinearLayoutCompat earlyAccessFeature = (LinearLayoutCompat) earlyAccessView;
                                                View landscapeView = viewInflate.findViewById(R.id.access_landscape_orientation);
                                                Intrinsics.checkNotNullExpressionValue(landscapeView,
                                                        "view.findViewById(R.id.a\u2026ss_landscape_orientation)");
                                                LinearLayoutCompat landscapeFeature = (LinearLayoutCompat) landscapeView;
                                                View purchaseButtonView = viewInflate.findViewById(R.id.purchase_plan_btn);
                                                Intrinsics.checkNotNullExpressionValue(purchaseButtonView, "view.findViewById(R.id.purchase_plan_btn)");
                                                MaterialButton materialButton = (MaterialButton) purchaseButtonView;
                                                materialButton.setText(R.string.upgrade_plan_purchase);
                                                materialButton.setOnClickListener(new ActionClickListener(20, paymentActions));
                                                // Labels are set on the five feature rows found
                                                // above, and the same five rows are tinted after the
                                                // card and title colors.
                                                String string = context.getString(R.string.no_ads);
                                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.no_ads)");
                                                ViewTextUtils.setFeatureText(noAdsFeature, string);
                                                String string2 = context.getString(R.string.early_access_to_new_features);
                                                Intrinsics.checkNotNullExpressionValue(string2,
                                                        "context.getString(R.stri\u2026y_access_to_new_features)");
                                                ViewTextUtils.setFeatureText(earlyAccessFeature, string2);
                                                String string3 = context.getString(R.string.unlimited_hints);
                                                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.unlimited_hints)");
                                                ViewTextUtils.setFeatureText(unlimitedHintsFeature, string3);
                                                String string4 = context.getString(R.string.offline_access_cell_insights);
                                                Intrinsics.checkNotNullExpressionValue(string4,
                                                        "context.getString(R.stri\u2026ine_access_cell_insights)");
                                                ViewTextUtils.setFeatureText(cellInsightsFeature, string4);
                                                String string5 = context.getString(R.string.access_to_landscape_orientation);
                                                Intrinsics.checkNotNullExpressionValue(string5,
                                                        "context.getString(R.stri\u2026to_landscape_orientation)");
                                                ViewTextUtils.setFeatureText(landscapeFeature, string5);
                                                // Colors are read from ThemeColors.colors while the
                                                // panel is built and stored on its views as plain
                                                // ints. A theme change later does not recolor a
                                                // panel that is already shown.
                                                materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.colors.cardBackground));
                                                textView.setTextColor(context.getColor(ThemeColors.colors.textColor));
                                                f1.p_2.f(textView, ColorStateList.valueOf(context.getColor(ThemeColors.colors.tintColor)));
                                                ViewTextUtils.tintFeature(context, noAdsFeature);
                                                ViewTextUtils.tintFeature(context, earlyAccessFeature);
                                                ViewTextUtils.tintFeature(context, unlimitedHintsFeature);
                                                ViewTextUtils.tintFeature(context, cellInsightsFeature);
                                                ViewTextUtils.tintFeature(context, landscapeFeature);
                                                ButtonStyler.applyStyle(materialButton);
                                                textView2.setTextColor(context.getColor(ThemeColors.colors.textColor));
                                                innerFrameLayout.addView(viewInflate);
                                            } else if (uiEvent instanceof ErrorMessageEvent) {
                                                // Unlike the login errors, this error first swaps in
                                                // a hint panel built with EventActions kind 2, then
                                                // dispatches BindAction and shows the event's
                                                // message.
                                                innerFrameLayout.removeAllViews();
                                                EventActions eventActions = new EventActions(userAccountFragment, 2);
                                                HintViewHolder hintViewHolder = new HintViewHolder(context, eventActions);
                                                hintViewHolder.bind();
                                                innerFrameLayout.addView((View) hintViewHolder.itemView);
                                                userAccountFragment.getViewModel().dispatch(bindAction);
                                                SnackbarHelper.showSnackbar(((ErrorMessageEvent) uiEvent).messageResId, view);
                                            } else if (uiEvent instanceof PurchasePlanActiveEvent) {
                                                innerFrameLayout.removeAllViews();
                                                // The active-plan card gets a StoreLinkAction on the
                                                // stored Context. bindPlan runs before bindColors.
                                                StoreLinkAction storeLinkAction = new StoreLinkAction(context, 9);
                                                ActivePlanView activePlanView = new ActivePlanView(context, storeLinkAction);
                                                activePlanView.bindPlan(((PurchasePlanActiveEvent) uiEvent).planInfo);
                                                activePlanView.bindColors();
                                                innerFrameLayout.addView(activePlanView.root);
                                            } else if (uiEvent instanceof PurchasePlanExpiredEvent) {
                                                innerFrameLayout.removeAllViews();
                                                ActivePlan activePlan = ((PurchasePlanExpiredEvent) uiEvent).planInfo;
                                                // isNotStandardPlan is true for every plan except
                                                // TrialPlanState, including Pro, lifetime and no
                                                // plan. It is passed to ExpiredPlanView together
                                                // with the fixed true and PaymentActions kinds 0 and
                                                // 1.
                                                boolean isNotStandardPlan = !(activePlan.paymentPlan instanceof TrialPlanState);
                                                PaymentActions paymentActions = new PaymentActions(userAccountFragment, context, 0);
                                                PaymentActions paymentActions2 = new PaymentActions(userAccountFragment, context, 1);
                                                ExpiredPlanView expiredPlanView = new ExpiredPlanView(context, true, isNotStandardPlan, paymentActions, paymentActions2);
                                                expiredPlanView.bindPlan(activePlan);
                                                PaymentPlan paymentPlan = activePlan.paymentPlan;
                                                String price;
                                                // Expired-plan prices use the pro_price_* and
                                                // pro_lifetime_* resources, not the pro_price_plan_*
                                                // ones of kind 0, under the same country rule. Any
                                                // other plan shows "NA", where kind 0 would send
                                                // "0".
                                                if (paymentPlan instanceof ProPlanState) {
                                                    int priceRes;
                                                    if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                                        priceRes = R.string.pro_price_default;
                                                    } else {
                                                        String countryCode = (String) countryRef.element;
                                                        priceRes = Intrinsics.areEqual(countryCode, "in") ? R.string.pro_price_in
                                                                : Intrinsics.areEqual(countryCode, "gb") ? R.string.pro_price_uk : R.string.pro_price_us;
                                                    }
                                                    price = context.getString(priceRes);
                                                } else if (paymentPlan instanceof LifetimePlanState) {
                                                    int priceRes;
                                                    if (kotlin.text.StringsKt.isBlank((String) countryRef.element)) {
                                                        priceRes = R.string.pro_lifetime_default;
                                                    } else {
                                                        String countryCode = (String) countryRef.element;
                                                        priceRes = Intrinsics.areEqual(countryCode, "in") ? R.string.pro_lifetime_in
                                                                : Intrinsics.areEqual(countryCode, "gb") ? R.string.pro_lifetime_uk : R.string.pro_lifetime_us;
                                                    }
                                                    price = context.getString(priceRes);
                                                } else {
                                                    price = "NA";
                                                }
                                                Intrinsics.checkNotNullExpressionValue(price,
                                                        "when(uiEvent.value.payme\u2026                        }");
                                                expiredPlanView.priceText.setText(price);
                                                // This countryCode goes through Intrinsics.checkNotNullParameter before equals
                                                // is called on it directly. The offer string gets a
                                                // country-specific inner resource and a second
                                                // argument: "2" for "in", and "9" for every other
                                                // value, including one for which B7.d_2.l0 is true.
                                                String countryCode = (String) countryRef.element;
                                                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                                                // The inner offer string is resolved before
                                                // formatting, so yearly_offer receives text, not a
                                                // resource id. A blank code picks
                                                // pro_yearly_offer_default and still gets "9".
                                                String offerText = context.getString(R.string.yearly_offer,
                                                        context.getString(kotlin.text.StringsKt.isBlank(countryCode) ? R.string.pro_yearly_offer_default
                                                        : countryCode.equals("in") ? R.string.pro_yearly_offer_in
                                                        : countryCode.equals("gb") ? R.string.pro_yearly_offer_uk : R.string.pro_yearly_offer_us),
                                                        countryCode.equals("in") ? "2" : "9");
                                                // Price and offer text are filled in before
                                                // bindColors, and the panel is attached last.
                                                expiredPlanView.benefitText.setText(offerText);
                                                expiredPlanView.bindColors();
                                                innerFrameLayout.addView(expiredPlanView.root);
                                            } else if (uiEvent instanceof BackEvent) {
                                                // Unlike the purchase-click branch, which reuses the
                                                // stored holder, each BackEvent builds a new
                                                // ResourceHolder from the stored Context and places
                                                // its secondary view in innerContainer.
                                                innerFrameLayout.removeAllViews();
                                                ResourceHolder resourceHolder = new ResourceHolder(context);
                                                resourceHolder.applyIndicatorColors();
                                                innerFrameLayout.addView((View) resourceHolder.secondary);
                                            } else {
                                                // RefreshEvent, and any UiEvent type not tested
                                                // above, changes no view and dispatches nothing.
                                                boolean isRefresh = uiEvent instanceof RefreshEvent;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every path through kind 1 returns Unit, including the null event.
                    return unit;
                }
        }
    }

    /**
     * Kind 1. The fragment goes to host and the view to hostView for snackbars. The context goes
     * to target for inflation, sign-in and strings. frameLayout receives the purchase-click and
     * login cards, and frameLayout2 the plan panels.
     */
    public PaymentUiLambda(UserAccountFragment fragment, View view, Context context, ResourceHolder resourceHolder, FrameLayout frameLayout,
            PlanCardPresenter planCardPresenter, FrameLayout frameLayout2, kotlin.jvm.internal.Ref.ObjectRef countryRef) {
        super(1);
        this.kind = 1;
        this.host = fragment;
        this.hostView = view;
        this.target = context;
        this.holder = resourceHolder;
        this.container = frameLayout;
        this.presenter = planCardPresenter;
        this.innerContainer = frameLayout2;
        this.countryRef = countryRef;
    }
}
