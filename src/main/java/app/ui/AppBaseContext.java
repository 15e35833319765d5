/*
 * Gives activities a base context localized to the user's stored language. createAppContext builds
 * a Moshi instance and wraps the app preferences in a SettingsStore that has JSON adapters for its
 * stored model types. It then reads the language and passes either that entry or
 * NoLanguage.INSTANCE to MiscUtils.setAppLocale. attachBaseContext sends every non-null base
 * through it before the activity attaches, and onConfigurationChanged repeats the lookup after a
 * configuration change.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import app.util3.MiscUtils;
import settings2.SettingsStore;
import app.sudoku.LanguageEntry;
import app.sudoku.NoLanguage;
import app.sudoku.PreferencesHolder;

import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate;
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo;

import java.util.Set;

import kotlin.Result;
import kotlin.Unit;

public abstract class AppBaseContext extends AppCompatActivity {
    public static Context createAppContext(final Context context) {
        Moshi.Builder injectionBuilder = new Moshi.Builder();
        Moshi jsonMoshi = injectionBuilder.build();
        // Util.NO_ANNOTATIONS is Moshi's empty annotation set, so each adapter below is the plain,
        // unqualified adapter for its class.
        Set emptySet = Util.NO_ANNOTATIONS;
        SettingsStore preferenceStore =
                new SettingsStore(
                        new PreferencesHolder(context),
                        jsonMoshi.adapter(PaymentInfo.class, emptySet, null),
                        jsonMoshi.adapter(CellRC.class, emptySet, null),
                        jsonMoshi.adapter(AppRating.class, emptySet, null),
                        jsonMoshi.adapter(AccountLogin.class, emptySet, null),
                        jsonMoshi.adapter(MyDate.class, emptySet, null));

        // Handled below as a Kotlin Result: a Failure box when the read fails, otherwise a
        // LanguageEntry or null.
        Object language = preferenceStore.getLanguage();

        // A failed read yields no stored language.
        if (language instanceof Result.Failure) {
            language = null;
        }

        // Null, whether from a failed read or from nothing stored, falls through to
        // NoLanguage.INSTANCE below.
        if (language != null) {
            return MiscUtils.setAppLocale(context, (LanguageEntry) language);
        }

        return MiscUtils.setAppLocale(context, NoLanguage.INSTANCE);
    }

    @Override
    public void attachBaseContext(Context base) {
        // unitValue stays null only when base is null, so exactly one of the two super calls runs.
        // A null base goes to the superclass unchanged and never reaches createAppContext.
        Unit unitValue = null;

        if (base != null) {
            super.attachBaseContext(createAppContext(base));
            unitValue = Unit.INSTANCE;
        }

        if (unitValue == null) {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the stored-language lookup and setAppLocale call with the activity itself as the
        // context; the returned context is not kept.
        createAppContext(this);
    }
}
