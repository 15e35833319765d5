/*
 * Reads and writes app settings in the SharedPreferences from PreferencesHolder. getLanguage maps
 * a stored integer code to a language singleton or to a Kotlin Result failure. saveSessionHint
 * turns a CellRC into JSON with a Moshi adapter and stores it under a key chosen by the board
 * state. Of the five adapters, these methods use only the CellRC one.
 */
package settings2;

import kotlin.ResultKt;

import android.content.SharedPreferences;

import app.sudoku.EnglishLanguage;
import app.sudoku.ExitMarker;
import app.sudoku.GermanLanguage;
import app.sudoku.NoLanguage;
import app.sudoku.PortugueseLanguage;
import app.sudoku.PreferencesHolder;
import app.sudoku.RetryMarker;
import app.sudoku.SpanishLanguage;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate;
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo;

import app.errors.IllegalBranchException;

import com.squareup.moshi.JsonAdapter;

import proxy.BoardState;

public final class SettingsStore {
	public final PreferencesHolder prefsProvider;
	public final JsonAdapter<PaymentInfo> localeFirst;
	public final JsonAdapter<CellRC> localeSecond;
	public final JsonAdapter<AppRating> localeThird;
	public final JsonAdapter<AccountLogin> localeFourth;
	public final JsonAdapter<MyDate> localeFifth;

	public SettingsStore(PreferencesHolder prefsProvider, JsonAdapter<PaymentInfo> localeFirst, JsonAdapter<CellRC> localeSecond, JsonAdapter<AppRating> localeThird, JsonAdapter<AccountLogin> localeFourth, JsonAdapter<MyDate> localeFifth) {
		this.prefsProvider = prefsProvider;
		this.localeFirst = localeFirst;
		this.localeSecond = localeSecond;
		this.localeThird = localeThird;
		this.localeFourth = localeFourth;
		this.localeFifth = localeFifth;
	}

	/**
	 * Returns Object because the value is either a language INSTANCE or a failure from
	 * ResultKt.createFailure, which Kotlin callers read as a Result.
	 */
	public final Object getLanguage() {
		try {
			SharedPreferences preferences = this.prefsProvider.getPreferences();
			int code = preferences.getInt("app_language", -1);
			Object language;
			// -1 is the default when app_language is missing, so an unset language gives a failure
			// wrapping NullPointerException.
			if (code == -1) {
				language = ResultKt.createFailure(new NullPointerException());
			} else if (code == 10) {
				language = EnglishLanguage.INSTANCE;
			} else if (code == 20) {
				language = SpanishLanguage.INSTANCE;
			} else if (code == 30) {
				language = PortugueseLanguage.INSTANCE;
			} else {
				// Codes 10, 20, 30 and 40 map to English, Spanish, Portuguese and German; any
				// other stored code, such as 50, gives NoLanguage and not a failure.
				language = code != 40 ? NoLanguage.INSTANCE : GermanLanguage.INSTANCE;
			}
			return language;
		} catch (Exception e) {
			e.printStackTrace();
			return ResultKt.createFailure(e);
		}
	}

	public final void saveSessionHint(BoardState state, CellRC cell) {
		SharedPreferences.Editor editor = this.prefsProvider.getPreferences().edit();
		String key;
		if (state instanceof ExitMarker) {
			key = "d_g_session_hint";
		} else {
			if (!(state instanceof RetryMarker)) {
				// Only ExitMarker and RetryMarker are accepted; any other BoardState throws before
				// anything is written.
				throw new IllegalBranchException(0);
			} else {
				key = "g_g_session_hint";
			}
		}

		String json = this.localeSecond.toJson(cell);
		editor.putString(key, json).apply();
	}
}
