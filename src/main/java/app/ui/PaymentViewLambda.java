/*
 * Handles one-argument callbacks for a PaymentActivity, where the kind fixed at construction sets
 * both the argument type expected and the effect. Kinds 0 to 3 hand a View to showSheet. Kind 4
 * either signs the Google account out or sends DismissEvent. Every other kind picks the global
 * theme from a LevelBase, falling back to the system night mode. PaymentUiLambda's two-argument
 * constructor wraps this class and passes its argument through unchanged.
 */
package app.ui;

import android.view.View;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.ads.ConsentUpdateListener;
import app.state.DismissEvent;
import app.sudoku.LevelBase;
import app.sudoku.Level10;
import app.sudoku.Level11;
import app.sudoku.LightTheme;
import app.sudoku.HomeMarker;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback on a PaymentActivity. Kinds 0 to 3 show the View passed in as the sheet.
 * Kind 4 takes a Boolean. Any higher kind takes a LevelBase and sets the theme.
 */
public final class PaymentViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentViewLambda(PaymentActivity paymentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentActivity paymentActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // A null argument throws here before showSheet runs; an argument that is not a
                // View fails at the cast above.
                Intrinsics.checkNotNullParameter(view, "mView");
                // Kinds 0 to 3 make the identical call: status false, outside left at its default.
                paymentActivity.showSheet(true, false, view);
                return unit;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "mView");
                paymentActivity.showSheet(true, false, view2);
                return unit;
            case 2:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "mView");
                paymentActivity.showSheet(true, false, view3);
                return unit;
            case 3:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "mView");
                paymentActivity.showSheet(true, false, view4);
                return unit;
            case 4:
                // Unboxing throws on a null argument. The tap sound plays for both true and false.
                boolean shouldSignOut = ((Boolean) obj).booleanValue();
                int defaultValue = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.playTapSound();
                if (shouldSignOut) {
                    // Sign-out is asynchronous. Kind 9 of PaymentActionLambda, which sends
                    // ReloadEvent, is wrapped in ConsentUpdateListener and attached to the
                    // sign-out Task instead of being run here.
                    PaymentActionLambda paymentActionLambda = new PaymentActionLambda(paymentActivity, 9);
                    GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                    Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(paymentActivity, googleSignInOptions);
                    Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");
                    googleSignInClient.signOut().addOnCompleteListener(new ConsentUpdateListener(paymentActionLambda));
                } else {
                    // false skips the sign-out entirely and only reports the dismissal.
                    paymentActivity.getViewModel().onEvent(DismissEvent.INSTANCE);
                }
                return unit;
            default:
                LevelBase levelBase = (LevelBase) obj;
                // Any LevelBase other than Level10 or Level11, including null (instanceof is false
                // for null), uses the device's night setting. uiMode & 48 keeps the night bits,
                // and 32 means night. For example, uiMode 33 gives 32 and HomeMarker; uiMode 17
                // gives 16 and LightTheme.
                if (levelBase instanceof Level10) {
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // setTheme is called on the class, so the choice is global state, not tied to
                    // this activity.
                    ThemeColors.setTheme(LightTheme.INSTANCE);
                } else if (levelBase instanceof Level11) {
                    ThemeColors themeColors2 = ThemeColors.INSTANCE;
                    ThemeColors.setTheme(HomeMarker.INSTANCE);
                } else if ((paymentActivity.getResources().getConfiguration().uiMode & 48) == 32) {
                    // Follow the system night mode
                    ThemeColors themeColors3 = ThemeColors.INSTANCE;
                    ThemeColors.setTheme(HomeMarker.INSTANCE);
                } else {
                    ThemeColors themeColors4 = ThemeColors.INSTANCE;
                    ThemeColors.setTheme(LightTheme.INSTANCE);
                }
                return unit;
        }
    }
}
