package app.ui

import android.view.LayoutInflater
import android.view.View
import app.ads.ConsentHelper
import app.sudoku.NoLanguage
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.SettingsActivity
import intents.ComponentClickAction
import settings.LanguageCardObserver
import settings.ThemeSetter
import settings.ViewStyles
import theme.ThemeColors

/**
 * Buttons of the settings screen. Kind 0 (the language card) opens the language chooser in the
 * screen's bottom sheet; any other kind (the revoke-consent button) shows the ad consent form
 * again, and the screen then checks whether the consent can still be revoked.
 */
class ButtonClickHandler(
    private val activity: SettingsActivity,
    private val context: SettingsActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> showLanguageChooser()
            else -> {
                val recheck = { activity.viewModel.handleIntent(ComponentClickAction) }
                ConsentHelper.requestConsent(context, true, recheck, recheck)
            }
        }
    }

    /**
     * One card per language; a click marks it in ThemeColors.languageLive, and the confirm button
     * passes the marked language to the screen (SettingsCallback kind 1), which stores it.
     */
    private fun showLanguageChooser() {
        val sheet = LayoutInflater.from(context).inflate(R.layout.sheet_app_language, null, false)
        val selection = ThemeColors.languageLive
        val deviceDefault: MaterialCardView = sheet.findViewById(R.id.lang_device_default_cv)
        val english: MaterialCardView = sheet.findViewById(R.id.lang_english_cv)
        val spanish: MaterialCardView = sheet.findViewById(R.id.lang_spanish_cv)
        val portuguese: MaterialCardView = sheet.findViewById(R.id.lang_portuguese_cv)
        val german: MaterialCardView = sheet.findViewById(R.id.lang_german_cv)
        ViewStyles.bindLanguageCard(deviceDefault, context.getString(R.string.device_default_language), null, ThemeSetter(selection, 0))
        ViewStyles.bindLanguageCard(english, context.getString(R.string.english), null, ThemeSetter(selection, 1))
        ViewStyles.bindLanguageCard(spanish, context.getString(R.string.spanish_native), context.getString(R.string.spanish), ThemeSetter(selection, 2))
        ViewStyles.bindLanguageCard(portuguese, context.getString(R.string.portuguese_native), context.getString(R.string.portuguese), ThemeSetter(selection, 3))
        ViewStyles.bindLanguageCard(german, context.getString(R.string.german_native), context.getString(R.string.german), ThemeSetter(selection, 4))
        val observer = LanguageCardObserver(deviceDefault, english, spanish, portuguese, german, 0)
        selection.observeForever(observer)
        sheet.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                selection.removeObserver(observer)
            }
        })
        sheet.findViewById<MaterialButton>(R.id.lang_confirm_btn).setOnClickListener {
            selection.removeObserver(observer)
            SettingsCallback(activity, 1).invoke(selection.value ?: NoLanguage.INSTANCE)
        }
        SettingsCallback(activity, 0).invoke(sheet)
    }
}
