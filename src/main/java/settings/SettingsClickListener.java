/*
 * Bundles three click behaviours behind one listener, selected by kind. Mode 0 stops the language
 * observer and hands the current language to a handler. Mode 1 runs a close handler and then opens
 * the payment activity. Any other mode plays a sound and toggles a panel, turning a floating
 * button to match. The three Object fields are cast per mode, so callers must pass the types that
 * mode expects.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dialogs.CloseHandler;

import app.sudoku.LanguageEntry;
import app.sudoku.NoLanguage;

import account.ui.GeneralGameScreenFragment;

import theme.ThemeColors;

public final class SettingsClickListener implements View.OnClickListener {
    // selects which of the bundled click handlers runs
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The caller must pass kind and field types that agree, such as Observer, Function1 and
     * MutableLiveData for mode 0, because nothing is checked until the click casts them.
     */
    public SettingsClickListener(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Observer languageObserver = (Observer) this.primary;
                Function1 actionHandler = (Function1) this.secondary;
                LiveData themeLive = (MutableLiveData) this.tertiary;
                ThemeColors.languageLive.removeObserver(languageObserver);
                // When the LiveData holds no value yet, NoLanguage is passed instead of null, so
                // the handler always receives a LanguageEntry.
                LanguageEntry languageEntry = (LanguageEntry) themeLive.getValue();
                actionHandler.invoke(languageEntry == null ? NoLanguage.INSTANCE : languageEntry);
                return;
            case 1:
                Function1 actionHandler2 = (Function1) this.secondary;
                Context context = (Context) this.tertiary;
                View anchorView = (View) this.primary;
                actionHandler2.invoke(anchorView);
                // setClassName with a Context resolves the class inside the app's own package.
                context.startActivity(new Intent().setClassName(context, "com.welvotor.a16x16sudoku.PaymentActivity"));
                return;
            default:
                GeneralGameScreenFragment generalGameScreenFragment = (GeneralGameScreenFragment) this.primary;
                generalGameScreenFragment.playSoundEffect();
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) this.secondary;
                // 0 and 8 are View.VISIBLE and View.GONE, so each click flips between shown and
                // gone.
                if (linearLayoutCompat.getVisibility() != 0) {
                    linearLayoutCompat.setVisibility(0);
                } else {
                    linearLayoutCompat.setVisibility(8);
                }
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.tertiary;
                // Visibility is checked after the toggle, so an opened panel rotates the button to
                // -90 and a closed one to 90.
                float rotation = -90.0f;
                if (linearLayoutCompat.getVisibility() != 0) {
                    rotation = 90.0f;
                }
                floatingActionButton.setRotation(rotation);
                return;
        }
    }

    /**
     * This convenience form fixes kind to 1. The handler is later cast to Function1, so
     * CloseHandler must implement it.
     */
    public SettingsClickListener(CloseHandler onClose, View anchorView, Context context) {
        this.kind = 1;
        this.secondary = onClose;
        this.primary = anchorView;
        this.tertiary = context;
    }
}
