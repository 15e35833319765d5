/*
 * Implements many unrelated one-argument callbacks in a single Function1 class: the constructor
 * fixes a case id plus two stored objects, and invoke switches on that id to run one behavior
 * using those objects and its argument. The behaviors include updating two-step ad-unlock buttons,
 * unlocking tools and logging an analytics event, showing language labels, starting the board
 * screen with game extras, and settling futures or removing waiters when a task finishes. Others
 * forward scroll and animation values, and two larger paths resolve a typeface from a font list
 * and cache the final font result. Case 28 and any id above 27 fall through to the default branch,
 * which runs two Function0 callbacks.
 */
package app.board.views;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import H.O_2;
import H.X_2;
import H.e0_2;
import H.s0_2;
import H.z0_2;

import a7.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.BoardActionLambda;

import adloader.InterstitialHolder;

import ads.AdLoadedState;
import ads.CallbackLambda;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.FrameLayout;

import app.board.coroutines.DefaultCallbacks;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.PaymentActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import event.NoArgTrigger;
import app.actions.ZeroAction;

import app.admanager.AdSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.sudoku.LanguageEntry;
import app.sudoku.EnglishLanguage;
import app.sudoku.GermanLanguage;
import app.sudoku.NoLanguage;
import app.sudoku.PortugueseLanguage;
import app.sudoku.SpanishLanguage;

import account.ui.GeneralGameScreenFragment;
import account.ui.GoalScreenFragment;

import theme.ThemeColors;

import banners.BannerView;

import app.billing.ProAdState;

import v.H_2;

import w.Q_2;
import w.k0_2;
import w.w0_2;

import w0.E_2;
import w0.K_2;
import w0.L_2;
import w0.M_2;
import w0.N_2;

/**
 * Each instance's behavior is fixed by caseId. invoke casts its argument and both stored objects
 * to the types that case expects, so an id paired with objects of the wrong types fails with
 * ClassCastException only when the callback is invoked, not when it is built.
 */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 27 have their own cases, and every other
     * value, including 28 from the two-callback constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * The first stored object. Its type and role depend entirely on caseId, e.g. a MultiRoleHelper
     * in case 0 and a CancellationSignal in case 10.
     */
    public final Object receiver;
    /**
     * The second stored object, cast per case. It is often a Function0 that runs once the case's
     * own work is done.
     */
    public final Object capture;

    public ActionLambda(int i, Object receiver, Object capture) {
        // Declares an arity of 1 to the Lambda base, matching the single argument that invoke
        // takes as a Function1.
        super(1);
        this.caseId = i;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            // The argument is the current two-ad state. The view's two buttons and spinners show
            // how far the user has got through watching both ads in order.
            case 0: {
                ProAdState state = (ProAdState) object;
                MultiRoleHelper view = (MultiRoleHelper) this.receiver;
                ((MaterialButton) view.secondCounter).setEnabled(!state.firstAd);
                // The second slot opens only after the first ad and before the second, which
                // enforces the order. For example, firstAd=true and secondAd=false disables btnA
                // and enables the board button.
                boolean enableSlot1 = state.firstAd && !state.secondAd;
                ((MaterialButton) view.board).setEnabled(enableSlot1);
                ((CircularProgressIndicator) view.baseBoard).setVisibility(state.firstAdProcessing ? 0 : 4);
                ((CircularProgressIndicator) view.extras).setVisibility(state.secondAdProcessing ? 0 : 4);
                MaterialButton btnA = (MaterialButton) view.secondCounter;
                // A button is set to GONE (8) while its own ad is processing, so the spinner shows
                // in its place.
                btnA.setVisibility(!state.firstAdProcessing ? 0 : 8);
                MaterialButton btnB = (MaterialButton) view.board;
                btnB.setVisibility(!state.secondAdProcessing ? 0 : 8);

                // This check runs on every state delivered, so the completion callback runs again
                // each time a state with both flags arrives.
                if (state.firstAd && state.secondAd) {
                    ((Function0) this.capture).invoke();
                }

                // The text and icon are only set here, never reset, so a button keeps the watched
                // look even if a later state clears the flag.
                if (state.firstAd) {
                    btnA.setText(btnA.getContext().getString(R.string.ad_watched));
                    btnA.setIcon(ResourcesCompat.getDrawable(btnA.getResources(), R.drawable.ic_checked_circle, null));
                    btnA.setIconTint(ColorStateList.valueOf(btnA.getContext().getColor(ThemeColors.current.iconTint)));
                }
                if (state.secondAd) {
                    btnB.setText(btnB.getContext().getString(R.string.ad_watched));
                    btnB.setIcon(ResourcesCompat.getDrawable(btnB.getResources(), R.drawable.ic_checked_circle, null));
                    btnB.setIconTint(ColorStateList.valueOf(btnB.getContext().getColor(ThemeColors.current.iconTint)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0.f_2 semantics = (p0.f_2) object;
                P6.h.f(semantics, "$this$semantics");
                W6.c_2[] properties = p0.o_2.a;
                r0.c_2 text = (r0.c_2) this.receiver;
                // The receiver text is checked under the name "value" before it is stored on the
                // semantics receiver together with a click action built around capture.
                P6.h.f(text, "value");
                semantics.d(p0.m_2.r, k2.f_2.J(text));
                B.e_2 clickAction = new B.e_2((B.h) this.capture, 1);
                semantics.d(p0.e_2.a, new p0.a_2(null, clickAction));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) object;
                E0.i_2 this_invokePrefetchRequest = (E0.i_2) this.receiver;
                // Completion has three outcomes. A CancellationException cancels the future, any
                // other cause fails it with that cause, and a null cause completes it with the
                // value read from capture.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        // The d flag is set before the future is settled, in every branch, whether
                        // or not settling succeeds.
                        this_invokePrefetchRequest.d = true;
                        E0.k_2 future = this_invokePrefetchRequest.b;
                        // The a, b and c references are cleared only when the call on the future
                        // reports true. If that call reports false, the request keeps them.
                        if (future != null && future.c.cancel(true)) {
                            this_invokePrefetchRequest.a = null;
                            this_invokePrefetchRequest.b = null;
                            this_invokePrefetchRequest.c = null;
                        }
                    } else {
                        this_invokePrefetchRequest.d = true;
                        E0.k_2 future = this_invokePrefetchRequest.b;
                        if (future != null && future.c.i(cause)) {
                            this_invokePrefetchRequest.a = null;
                            this_invokePrefetchRequest.b = null;
                            this_invokePrefetchRequest.c = null;
                        }
                    }
                } else {
                    // The value is read from capture only in the success branch, after the task
                    // has finished without a cause.
                    Object bitmapResult = ((a7.C_2) this.capture).d();
                    this_invokePrefetchRequest.d = true;
                    E0.k_2 future = this_invokePrefetchRequest.b;
                    if (future != null && future.c.h(bitmapResult)) {
                        this_invokePrefetchRequest.a = null;
                        this_invokePrefetchRequest.b = null;
                        this_invokePrefetchRequest.c = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean rewardedVideoStart = (Boolean) object;
                // A null or false emission does nothing. Only an explicit true unlocks the tools
                // and logs the event.
                if (rewardedVideoStart != null && rewardedVideoStart.booleanValue()) {
                    ((ToolsPanel) this.receiver).setUnlocked(true);
                    // The analytics instance comes from the activity's hostActivity. The event
                    // "giant_sudoku" carries game_tools=rcb_unlock.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(((BoardActivity) this.capture).hostActivity);
                    P6.h.e(firebaseAnalytics, "invoke$lambda$2$lambda$1");
                    Bundle bundle = new Bundle();
                    bundle.putString("game_tools", "rcb_unlock");
                    firebaseAnalytics.logEvent("giant_sudoku", bundle);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean rewardedVideoStart = (Boolean) object;
                int i = PaymentActivity.DEFAULT_VALUE;
                // The banner is active only when both the emitted value and the view model's
                // purchaseState are Boolean.TRUE. A null in either one counts as false.
                boolean isRewardedUnlocked = P6.h.a(rewardedVideoStart, Boolean.TRUE) && P6.h.a(((PaymentActivity) this.capture).getViewModel().purchaseState.getValue(), Boolean.TRUE);
                ((BannerView) this.receiver).setActive(isRewardedUnlocked);
                return Unit.INSTANCE;
            }
            case 5: {
                LanguageEntry lang = (LanguageEntry) object;
                P6.h.e(lang, "mAppLang");
                int i2 = SettingsActivity.DEFAULT_VALUE;
                ((SettingsActivity) this.receiver).getClass();
                View view2 = (FrameLayout) this.capture;
                View findViewById = view2.findViewById(R.id.language_orig_prev_tv);
                P6.h.e(findViewById, "view.findViewById(R.id.language_orig_prev_tv)");
                MaterialTextView tvLangOrig = (MaterialTextView) findViewById;
                View findViewById2 = view2.findViewById(R.id.language_english_name_tv);
                P6.h.e(findViewById2, "view.findViewById(R.id.language_english_name_tv)");
                MaterialTextView tvLangEnglish = (MaterialTextView) findViewById2;
                // Two parallel chains pick the labels. The first uses the native-script strings
                // and the second uses the English names, with device-default and English giving
                // the same string in both.
                boolean noLang = lang instanceof NoLanguage;
                String origName;
                if (noLang) {
                    origName = view2.getContext().getString(R.string.device_default_language);
                } else if (lang instanceof EnglishLanguage) {
                    origName = view2.getContext().getString(R.string.english);
                } else if (lang instanceof SpanishLanguage) {
                    origName = view2.getContext().getString(R.string.spanish_native);
                } else if (lang instanceof PortugueseLanguage) {
                    origName = view2.getContext().getString(R.string.portuguese_native);
                } else {
                    // Any LanguageEntry other than the five handled types throws here, and so does
                    // the matching branch of the second chain.
                    if (!(lang instanceof GermanLanguage)) {
                        throw new C6.c_2(0);
                    }
                    origName = view2.getContext().getString(R.string.german_native);
                }
                tvLangOrig.setText(origName);
                // The English-name row is hidden (8) for device default and English, where it
                // would repeat the first label. For example, SpanishLanguage shows spanish_native
                // above and spanish below.
                tvLangEnglish.setVisibility((!noLang && !(lang instanceof EnglishLanguage)) ? 0 : 8);
                String englishName;
                if (noLang) {
                    englishName = view2.getContext().getString(R.string.device_default_language);
                } else if (lang instanceof EnglishLanguage) {
                    englishName = view2.getContext().getString(R.string.english);
                } else if (lang instanceof SpanishLanguage) {
                    englishName = view2.getContext().getString(R.string.spanish);
                } else if (lang instanceof PortugueseLanguage) {
                    englishName = view2.getContext().getString(R.string.portuguese);
                } else {
                    if (!(lang instanceof GermanLanguage)) {
                        throw new C6.c_2(0);
                    }
                    englishName = view2.getContext().getString(R.string.german);
                }
                tvLangEnglish.setText(englishName);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) object;
                H.f_2 clock = (H.f_2) this.receiver;
                // The awaiter list is changed only while holding clock.c, the same monitor any
                // other use of clock.f must hold to avoid concurrent modification.
                synchronized (clock.c) {
                    List awaiters = clock.f;
                    Object awaiter = ((P6.r_2) this.capture).b;
                    // If the captured holder's b is still null, the awaiter was never set. The
                    // code reports this by name and throws rather than removing nothing.
                    if (awaiter == null) {
                        P6.h.m("awaiter");
                        throw null;
                    }
                    awaiters.remove((H.e_2) awaiter);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) object;
                X_2 latch = (X_2) this.receiver;
                // The captured entry is removed from latch.c while holding latch.b, whatever the
                // completion cause was.
                synchronized (latch.b) {
                    ((List) latch.c).remove((a7.f_2) this.capture);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) object;
                z0_2 recomposer = (z0_2) this.receiver;
                synchronized (recomposer.b) {
                    Throwable closeCause = (Throwable) this.capture;
                    // With no close cause in capture, d is set to null. Otherwise d holds
                    // capture's throwable, and any non-cancellation cause is first passed together
                    // with it to u5.v0_2.e.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                // A cancellation is not treated as an extra error, so only a real
                                // failure gets combined with the close cause.
                                cause = null;
                            }
                            if (cause != null) {
                                u5.v0_2.e(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    // The shutdown state is published inside the same lock as d, so a reader
                    // holding recomposer.b sees both together.
                    recomposer.p.k(null, s0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                P6.h.f(object, "value");
                ((H.E_2) this.receiver).x(object);
                I.c_2 modifiedValues = (I.c_2) this.capture;
                // capture is optional. The value always reaches the receiver first, and is
                // recorded in the modified-values collection only when one was supplied.
                if (modifiedValues != null) {
                    modifiedValues.add(object);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable cause = (Throwable) object;
                CancellationSignal cancellationSignal = (CancellationSignal) this.receiver;
                P6.h.f(cancellationSignal, "cancellationSignal");
                // The signal is cancelled before the capture's a(null) call, so any listener on
                // the signal has been told before the waiting side is resumed.
                cancellationSignal.cancel();
                ((a0_2) this.capture).a(null);
                return Unit.INSTANCE;
            }
            case 11: {
                k0.w_2 this_layout = (k0.w_2) object;
                P6.h.f(this_layout, "$this$layout");
                // The receiver is placed at offset 0,0 with a value taken from the capture's m
                // field. Case 12 does the same using C.
                k0.w_2.f(this_layout, (k0.x_2) this.receiver, 0, 0, ((X.k_2) this.capture).m, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                k0.w_2 this_layout2 = (k0.w_2) object;
                P6.h.f(this_layout2, "$this$layout");
                k0.w_2.f(this_layout2, (k0.x_2) this.receiver, 0, 0, ((X.C_2) this.capture).C, 4);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable cause = (Throwable) object;
                ((b7.d_2) this.receiver).d.removeCallbacks((Runnable) this.capture);
                return Unit.INSTANCE;
            }
            case 14: {
                InterstitialAd it = (InterstitialAd) object;
                P6.h.f(it, "mAd");
                ((AdSettings) this.receiver).state = AdLoadedState.INSTANCE;
                ((Function0) this.capture).invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                InterstitialAd ad = (InterstitialAd) object;
                P6.h.f(ad, "mAd");
                InterstitialHolder holder = (InterstitialHolder) this.receiver;
                holder.loadState = AdLoadedState.INSTANCE;
                // The ad object is stored on the holder before the callback runs, so the callback
                // can read holder.ad right away.
                holder.ad = ad;
                ((Function0) this.capture).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                u.e_2 animationScope = (u.e_2) object;
                P6.h.f(animationScope, "$this$animate");
                ((Function2) this.receiver).invoke(animationScope.e.getValue(), ((Function1) ((s5.y_2) this.capture).c).invoke(animationScope.f));
                return Unit.INSTANCE;
            }
            case 17: {
                // The integer argument is passed on as the "game_orientation" extra of the
                // launched board screen.
                int playSound = (int) ((Number) object).intValue();
                GoalScreenFragment this_accessor = (GoalScreenFragment) this.receiver;
                GoalScreenFragment.playSoundEffect(this_accessor);
                Dialog dialog = this_accessor.getBottomSheetDialog();
                // The bottom sheet is dismissed only when it exists and is showing. The getter is
                // called a second time and checked for null again before dismissing.
                if (dialog != null && dialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog appCompatDialog = this_accessor.getBottomSheetDialog();
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                }
                Context context = (Context) this.capture;
                Intent gameChallenge = new Intent(context, BoardActivity.class);
                gameChallenge.putExtra("game_session", 11);
                gameChallenge.putExtra("game_type", 11);
                // The session rank extra comes from the view model's goalCount, next to fixed
                // session and type codes of 11.
                gameChallenge.putExtra("d_game_session_rank", this_accessor.getViewModel().goalCount);
                gameChallenge.putExtra("game_orientation", playSound);
                context.startActivity(gameChallenge);
                // The view model event is sent after the board activity has been started. Case 18
                // sends its event before starting.
                this_accessor.getViewModel().onEvent(NoArgTrigger.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                int playSound2 = (int) ((Number) object).intValue();
                GeneralGameScreenFragment this_accessor2 = (GeneralGameScreenFragment) this.receiver;
                this_accessor2.playSoundEffect();
                GeneralGameScreenFragment.dismissDialog(this_accessor2);
                this_accessor2.getViewModel().onEvent(ZeroAction.INSTANCE);
                Context context2 = (Context) this.capture;
                Intent boardIntent = new Intent(context2, BoardActivity.class);
                boardIntent.putExtra("screen_name", "board_screen");
                boardIntent.putExtra("game_session", 13);
                boardIntent.putExtra("game_type", 10);
                // The difficulty code of the view model is passed to the board as
                // "game_diff_level". The session and type codes here are 13 and 10.
                boardIntent.putExtra("game_diff_level", this_accessor2.getViewModel().getDifficulty().code);
                boardIntent.putExtra("game_orientation", playSound2);
                context2.startActivity(boardIntent);
                return Unit.INSTANCE;
            }
            case 19: {
                IOException it3 = (IOException) object;
                P6.h.f(it3, "it");
                u7.g_2 owner = (u7.g_2) this.receiver;
                // The capture's c() runs while holding the owner's monitor, so it is serialized
                // with other code that synchronizes on the same owner.
                synchronized (owner) {
                    ((X_2) this.capture).c();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                O_2 scope = (O_2) object;
                P6.h.f(scope, "$this$DisposableEffect");
                // When the receiver's state passes H_2.c, the capture state is cleared as the
                // effect starts. The returned object wraps capture so it can be handled again on
                // disposal.
                if (H_2.c((e0_2) this.receiver)) {
                    ((e0_2) this.capture).setValue(null);
                }
                return new P.a_2((e0_2) this.capture, 2);
            }
            case 21: {
                p0.f_2 semantics2 = (p0.f_2) object;
                P6.h.f(semantics2, "$this$semantics");
                // The focus flag is read from the receiver state and written to the fifth property
                // in p0.o_2.a. The action built on capture and the receiver is stored under the n
                // key.
                boolean hasFocus = H_2.c((e0_2) this.receiver);
                W6.c_2[] properties2 = p0.o_2.a;
                p0.m_2.k.a(semantics2, p0.o_2.a[4], hasFocus);
                CallbackLambda value2 = new CallbackLambda(3, (V.j_2) this.capture, (e0_2) this.receiver);
                semantics2.d(p0.e_2.n, new p0.a_2(null, value2));
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable cause = (Throwable) object;
                ((h0.g_2) this.receiver).a.k((w.b_2) this.capture);
                return Unit.INSTANCE;
            }
            case 23: {
                // The argument's packed long a is the offered delta, handed back as a new wrapper
                // after dispatch.
                long delta = ((W.c_2) object).a;
                k0_2 scrolling = (k0_2) this.receiver;
                // When scrolling.b is set, both the incoming delta and the consumed result go
                // through W.c_2.g with -1.0f. The same factor is applied on the way in and again
                // on the way out.
                long adjusted = scrolling.b ? W.c_2.g(delta, -1.0f) : delta;
                long consumed = scrolling.a((Q_2) this.capture, adjusted, 2);
                return new W.c_2(scrolling.b ? W.c_2.g(consumed, -1.0f) : consumed);
            }
            case 24: {
                ((Number) object).longValue();
                w0_2 scrollState = (w0_2) this.receiver;
                // The pending delta is read and d is reset to 0 before the callback runs. Each
                // amount is therefore passed on once, and anything added during the callback waits
                // for the next call.
                float delta = scrollState.d;
                scrollState.d = 0.0f;
                ((Function1) this.capture).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
            case 25:
                return resolveTypeface((Function1) object);
            case 26:
                return cacheFontResult((N_2) object);
            case 27: {
                O_2 scope2 = (O_2) object;
                P6.h.f(scope2, "$this$DisposableEffect");
                z.g_2 this_with = (z.g_2) this.receiver;
                I.h interactions = this_with.a;
                z.h interaction = (z.h) this.capture;
                // The interaction is added through b when the effect starts. The returned object
                // holds both the receiver and the interaction so they stay paired for disposal.
                interactions.b(interaction);
                return new androidx.compose.ui.platform.H_2(1, this_with, interaction);
            }
            default: {
                // The argument is only checked, then capture runs before receiver. The
                // two-callback constructor stores its first argument as capture, so that one runs
                // first.
                P6.h.f((View) object, "mView");
                ((Function0) this.capture).invoke();
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A font-list description is resolved by picking the best-matching fonts and taking the first
     * one that yields a typeface, with not-yet-loaded async fonts queued for background loading.
     * Any other description returns null from the first stage and goes to the receiver's e
     * resolver, which uses the platform matcher.
     */
    private final Object resolveTypeface(Function1 onAsyncCompletion) {
        P6.h.f(onAsyncCompletion, "onAsyncCompletion");
        w0.o_2 loader = (w0.o_2) this.receiver;
        w0.t_2 this_resolve = loader.d;
        K_2 typefaceRequest = (K_2) this.capture;
        d0.b_2 platformFontLoader = loader.a;
        m7.h createDefaultTypeface = loader.f;
        this_resolve.getClass();
        P6.h.f(typefaceRequest, "typefaceRequest");
        P6.h.f(platformFontLoader, "platformFontLoader");
        P6.h.f(createDefaultTypeface, "createDefaultTypeface");
        w0.n_2 description = typefaceRequest.a;
        Object result;
        if (description instanceof w0.q_2) {
            ArrayList list = ((w0.q_2) description).f;
            w0.y_2 targetWeight = typefaceRequest.b;
            int targetStyle = typefaceRequest.c;
            P6.h.f(list, "fontList");
            P6.h.f(targetWeight, "fontWeight");
            // An exact match needs both the same weight and a style accepted by w0.u_2.a. If any
            // font matches exactly, the fallback search below is skipped.
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                E_2 font = (E_2) obj;
                if (P6.h.a(font.b, targetWeight) && w0.u_2.a(font.c, targetStyle)) {
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                // No exact match: prefer the requested style, then the closest weight
                ArrayList arrayList2 = new ArrayList(list.size());
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    Object obj = list.get(i);
                    if (w0.u_2.a(((E_2) obj).c, targetStyle)) {
                        arrayList2.add(obj);
                    }
                }
                // If no font has the requested style, the full list is kept, so a weight fallback
                // still happens across all styles.
                if (!arrayList2.isEmpty()) {
                    list = arrayList2;
                }
                // Three weight bands pick the direction. Targets below y_2.c prefer the nearest
                // lower weight, targets above y_2.d prefer the nearest higher weight, and targets
                // between them search only up to y_2.d first.
                if (targetWeight.a(w0.y_2.c) < 0) {
                    // Light weights look below the target first
                    w0.y_2 below = null;
                    w0.y_2 above = null;
                    int size3 = list.size();
                    for (int i = 0; i < size3; i++) {
                        w0.y_2 weight = ((E_2) list.get(i)).b;
                        // Each search keeps the largest weight below the target and the smallest
                        // weight above it. An equal weight ends the search early with both set to
                        // it.
                        if (weight.a(targetWeight) < 0) {
                            if (below == null || weight.a(below) > 0) {
                                below = weight;
                            }
                        } else if (weight.a(targetWeight) > 0) {
                            if (above == null || weight.a(above) < 0) {
                                above = weight;
                            }
                        } else {
                            below = weight;
                            above = below;
                            break;
                        }
                    }
                    // If nothing is lighter than the target, the nearest heavier weight is used
                    // instead.
                    if (below == null) {
                        below = above;
                    }
                    arrayList = new ArrayList(list.size());
                    int size4 = list.size();
                    for (int i = 0; i < size4; i++) {
                        Object obj = list.get(i);
                        if (P6.h.a(((E_2) obj).b, below)) {
                            arrayList.add(obj);
                        }
                    }
                } else {
                    w0.y_2 medium = w0.y_2.d;
                    if (targetWeight.a(medium) > 0) {
                        // Bold weights look above the target first
                        w0.y_2 below = null;
                        w0.y_2 above = null;
                        int size3 = list.size();
                        for (int i = 0; i < size3; i++) {
                            w0.y_2 weight = ((E_2) list.get(i)).b;
                            if (weight.a(targetWeight) < 0) {
                                if (below == null || weight.a(below) > 0) {
                                    below = weight;
                                }
                            } else if (weight.a(targetWeight) > 0) {
                                if (above == null || weight.a(above) < 0) {
                                    above = weight;
                                }
                            } else {
                                below = weight;
                                above = below;
                                break;
                            }
                        }
                        // A heavier candidate wins when one exists. The nearest lighter weight is
                        // used only if nothing is heavier.
                        if (above != null) {
                            below = above;
                        }
                        arrayList = new ArrayList(list.size());
                        int size4 = list.size();
                        for (int i = 0; i < size4; i++) {
                            Object obj = list.get(i);
                            if (P6.h.a(((E_2) obj).b, below)) {
                                arrayList.add(obj);
                            }
                        }
                    } else {
                        // Regular weights search up to medium first, then above it
                        w0.y_2 below = null;
                        w0.y_2 above = null;
                        int size3 = list.size();
                        for (int i = 0; i < size3; i++) {
                            w0.y_2 weight = ((E_2) list.get(i)).b;
                            // Weights above y_2.d are ignored in this pass, so a target in the
                            // middle band first looks for the nearest heavier weight that does not
                            // pass y_2.d.
                            if (weight.a(medium) <= 0) {
                                if (weight.a(targetWeight) < 0) {
                                    if (below == null || weight.a(below) > 0) {
                                        below = weight;
                                    }
                                } else if (weight.a(targetWeight) > 0) {
                                    if (above == null || weight.a(above) < 0) {
                                        above = weight;
                                    }
                                } else {
                                    below = weight;
                                    above = below;
                                    break;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        arrayList = new ArrayList(list.size());
                        int size4 = list.size();
                        for (int i = 0; i < size4; i++) {
                            Object obj = list.get(i);
                            if (P6.h.a(((E_2) obj).b, below)) {
                                arrayList.add(obj);
                            }
                        }
                        // If the first pass left nothing, the search is repeated over weights at
                        // or above y_2.d, again preferring the nearest heavier one.
                        if (arrayList.isEmpty()) {
                            w0.y_2 minWeight = w0.y_2.d;
                            w0.y_2 below2 = null;
                            w0.y_2 above2 = null;
                            int size5 = list.size();
                            for (int i = 0; i < size5; i++) {
                                w0.y_2 weight = ((E_2) list.get(i)).b;
                                if (minWeight == null || weight.a(minWeight) >= 0) {
                                    if (weight.a(targetWeight) < 0) {
                                        if (below2 == null || weight.a(below2) > 0) {
                                            below2 = weight;
                                        }
                                    } else if (weight.a(targetWeight) > 0) {
                                        if (above2 == null || weight.a(above2) < 0) {
                                            above2 = weight;
                                        }
                                    } else {
                                        below2 = weight;
                                        above2 = below2;
                                        break;
                                    }
                                }
                            }
                            if (above2 != null) {
                                below2 = above2;
                            }
                            arrayList = new ArrayList(list.size());
                            int size6 = list.size();
                            for (int i = 0; i < size6; i++) {
                                Object obj = list.get(i);
                                if (P6.h.a(((E_2) obj).b, below2)) {
                                    arrayList.add(obj);
                                }
                            }
                        }
                    }
                }
            }

            // Fonts are tried in list order, and the loop ends at the first font that yields a
            // typeface or once the list is used up. An empty or fully skipped list falls back to
            // createDefaultTypeface.
            H2.k_2 asyncCache = this_resolve.a;
            int count = arrayList.size();
            int index = 0;
            List pending = null;
            while (true) {
                C6.h pair;
                if (index < count) {
                    E_2 font = (E_2) arrayList.get(index);
                    int strategy = font.e;
                    // The font's e value chooses the handling. 0 is blocking, where a failure
                    // throws; 1 is optional, where a failure skips the font; 2 is async, where an
                    // uncached font is queued and skipped. Any other value throws.
                    if (!y.l_2.e(strategy, 0)) {
                        Object loaded;
                        if (y.l_2.e(strategy, 1)) {
                            // Optional local font: a failed load is cached and skipped
                            lookup: {
                                // The lock on d covers both cache lookups, and b is checked before
                                // c. The load itself happens outside the lock.
                                synchronized ((k1.h) asyncCache.d) {
                                    w0.i_2 key = new w0.i_2(font);
                                    w0.h cached = (w0.h) ((v0.b_2) asyncCache.b).a(key);
                                    if (cached == null) {
                                        cached = (w0.h) ((v0.c_2) asyncCache.c).a(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                try {
                                    loaded = platformFontLoader.y(font);
                                } catch (Throwable e) {
                                    // A thrown load error becomes a value. If it is a C6.i_2, it
                                    // is turned into null, so the null is still cached and the
                                    // font is skipped.
                                    loaded = B7.m_2.S(e);
                                }
                                if (loaded instanceof C6.i_2) {
                                    loaded = null;
                                }
                                // The outcome is stored even when null, so a failed optional font
                                // is not loaded again on the next resolve.
                                H2.k_2.n(asyncCache, font, platformFontLoader, loaded);
                            }
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                        } else {
                            if (!y.l_2.e(strategy, 2)) {
                                throw new IllegalStateException("Unknown font type " + font);
                            }
                            // Async font: use the cached result or queue it for loading
                            asyncCache.getClass();
                            w0.i_2 key = new w0.i_2(font);
                            w0.h cached;
                            synchronized ((k1.h) asyncCache.d) {
                                cached = (w0.h) ((v0.b_2) asyncCache.b).a(key);
                                if (cached == null) {
                                    cached = (w0.h) ((v0.c_2) asyncCache.c).a(key);
                                }
                            }
                            if (cached == null) {
                                // Queued fonts come before the font finally chosen in the list.
                                // The chosen typeface is used now, and the queued ones are loaded
                                // later.
                                if (pending == null) {
                                    pending = D6.m_2.d0(new E_2[]{font});
                                } else {
                                    pending.add(font);
                                }
                                index++;
                                continue;
                            }
                            loaded = cached.a;
                            // A cached null means an earlier async load failed, so this font is
                            // skipped instead of queued again.
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                        }
                        pair = new C6.h(pending, r0.h.j(typefaceRequest.d, loaded, font, typefaceRequest.b, typefaceRequest.c));
                    } else {
                        // Blocking font: a failed load is an error
                        Object loaded;
                        lookup: {
                            synchronized ((k1.h) asyncCache.d) {
                                w0.i_2 key = new w0.i_2(font);
                                w0.h cached = (w0.h) ((v0.b_2) asyncCache.b).a(key);
                                if (cached == null) {
                                    cached = (w0.h) ((v0.c_2) asyncCache.c).a(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                loaded = platformFontLoader.y(font);
                            } catch (Exception e) {
                                // A blocking font that fails to load ends the whole resolve with
                                // an exception, and the result is not cached.
                                throw new IllegalStateException("Unable to load font " + font, e);
                            }
                            H2.k_2.n(asyncCache, font, platformFontLoader, loaded);
                        }
                        if (loaded == null) {
                            throw new IllegalStateException("Unable to load font " + font);
                        }
                        pair = new C6.h(pending, r0.h.j(typefaceRequest.d, loaded, font, typefaceRequest.b, typefaceRequest.c));
                    }
                } else {
                    pair = new C6.h(pending, createDefaultTypeface.invoke(typefaceRequest));
                }
                List asyncFonts = (List) pair.b;
                Object typeface = pair.c;
                // With nothing queued, the typeface is returned directly, wrapped with the flag
                // true.
                if (asyncFonts == null) {
                    result = new M_2(typeface, true);
                    break;
                }
                // Queued fonts start a background load on this_resolve.b with the current typeface
                // and the onAsyncCompletion callback. The caller receives the loader wrapped in
                // L_2.
                w0.g_2 asyncLoader = new w0.g_2(asyncFonts, typeface, typefaceRequest, this_resolve.a, onAsyncCompletion, platformFontLoader);
                a7.z_2.q(this_resolve.b, null, 4, new w0.r_2(asyncLoader, null), 1);
                result = new L_2(asyncLoader);
                break;
            }
        } else {
            result = null;
        }
        if (result == null) {
            w0.o_2 loader2 = (w0.o_2) this.receiver;
            h3.c_2 this_resolve2 = loader2.e;
            K_2 typefaceRequest2 = (K_2) this.capture;
            d0.b_2 platformFontLoader2 = loader2.a;
            m7.h createDefaultTypeface2 = loader2.f;
            this_resolve2.getClass();
            P6.h.f(typefaceRequest2, "typefaceRequest");
            P6.h.f(platformFontLoader2, "platformFontLoader");
            P6.h.f(createDefaultTypeface2, "createDefaultTypeface");
            w0.n_2 description2 = typefaceRequest2.a;
            // A null description or a w0.k_2 goes to the matcher's g, a w0.z_2 goes to m, and
            // anything else throws "Could not load font".
            boolean tryAsync = description2 == null ? true : description2 instanceof w0.k_2;
            w0.D_2 fontMatcher = (w0.D_2) this_resolve2.b;
            int style = typefaceRequest2.c;
            w0.y_2 weight = typefaceRequest2.b;
            M_2 async = null;
            if (tryAsync) {
                async = new M_2(fontMatcher.g(style, weight), true);
            } else if (description2 instanceof w0.z_2) {
                async = new M_2(fontMatcher.m((w0.z_2) description2, weight, style), true);
            }
            if (async == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = async;
        }
        return result;
    }

    /**
     * Keeps the request cache in step with the final result while holding the receiver's b lock. A
     * result whose d() is true is stored under the request, and any other result removes the
     * request's entry.
     */
    private final Object cacheFontResult(N_2 finalResult) {
        P6.h.f(finalResult, "finalResult");
        s5.y_2 this_preCacheState = (s5.y_2) this.receiver;
        K_2 request = (K_2) this.capture;
        synchronized ((k1.h) this_preCacheState.b) {
            if (finalResult.d()) {
                ((v0.b_2) this_preCacheState.c).b(request, finalResult);
            } else {
                ((v0.b_2) this_preCacheState.c).c(request);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes case 14 with a no-op completion callback, so the loaded ad only updates the settings
     * state.
     */
    public ActionLambda(AdSettings adSettings) {
        this(14, adSettings, DefaultCallbacks.NOOP_11);
    }

    public ActionLambda(BoardActionLambda r1, BoardActionLambda r2) {
        // The arguments are swapped on storage, with r2 as receiver and r1 as capture, so the
        // default branch runs r1 before r2.
        this(28, r2, r1);
    }
}
