/*
 * A no-argument Kotlin lambda that writes a fixed language choice into a MutableLiveData when
 * invoked. Kind picks the value: 0 NoLanguage, 1 English, 2 Spanish, 3 Portuguese, and any other
 * German.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.sudoku.EnglishLanguage;
import app.sudoku.GermanLanguage;
import app.sudoku.NoLanguage;
import app.sudoku.PortugueseLanguage;
import app.sudoku.SpanishLanguage;

import kotlin.jvm.internal.Lambda;

public final class ThemeSetter extends Lambda implements Function0 {
    // selects which language value is stored
    public final int kind;
    public final MutableLiveData liveData;

    public ThemeSetter(MutableLiveData liveData, int kind) {
        // Passing 0 to Lambda declares the arity as zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke() {
        // LiveData.setValue must run on the main thread and notifies active observers
        // synchronously. Calling invoke from a click therefore updates the language cards at once.
        switch (this.kind) {
            case 0:
                NoLanguage noLanguage = NoLanguage.INSTANCE;
                this.liveData.setValue(noLanguage);
                return Unit.INSTANCE;
            case 1:
                EnglishLanguage englishLanguage = EnglishLanguage.INSTANCE;
                this.liveData.setValue(englishLanguage);
                return Unit.INSTANCE;
            case 2:
                SpanishLanguage spanishLanguage = SpanishLanguage.INSTANCE;
                this.liveData.setValue(spanishLanguage);
                return Unit.INSTANCE;
            case 3:
                PortugueseLanguage portugueseLanguage = PortugueseLanguage.INSTANCE;
                this.liveData.setValue(portugueseLanguage);
                return Unit.INSTANCE;
            default:
                GermanLanguage germanLanguage = GermanLanguage.INSTANCE;
                this.liveData.setValue(germanLanguage);
                // Unit is returned because Function0 must yield a value, and callers treat it as a
                // void result.
                return Unit.INSTANCE;
        }
    }
}
