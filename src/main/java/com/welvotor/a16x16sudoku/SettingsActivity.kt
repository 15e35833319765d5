/*
 * Builds the settings screen. It finds the cards in the layout and fills in their icons and texts
 * through the companion's bind helpers. Each tap goes to a callback object built with its own
 * number, and values observed from the view model and ThemeColors come back through observers
 * bound to this activity's lifecycle, which restyle the cards with the companion's color helpers.
 * The stored preferences are applied to the context before the base context is attached and again
 * on every configuration change, after which the theme is re-picked from the stored mode or the
 * night bits. One SoundPool, built and loaded in onCreate and released in onDestroy, plays the
 * click sound.
 */
package com.welvotor.a16x16sudoku

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textview.MaterialTextView
import androidx.appcompat.content.res.AppCompatResources
import components.GeneratedComponentOwner
import dagger.hilt.android.internal.managers.ActivityComponentManager
import proxy.BoardState
import factories.ViewModelFactories
import com.google.android.material.bottomsheet.BottomSheetDialog
import intents.ComponentClickAction
import java.lang.ref.WeakReference
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.launch
import app.board.views.ActionClickListener
import app.board.views.BoundClickListener
import app.board.views.CallbackObserver
import listeners.LanguageUpdate
import app.board.views.MultiCaseLambda
import app.util3.MiscUtils
import app.ui.ActivityInjectionCallback
import app.ui.AppBaseContext
import app.ui.ButtonClickHandler
import app.ui.ScreenUpdateLambda as SettingsCardToggleHandler
import app.ui.StateUpdateLambda as ScreenUpdateLambda
import app.ui.SettingsCardToggleHandler as SettingsToggleHandler
import app.ui.SettingsToggleHandler as StateUpdateLambda
import app.ui.SettingsClickAction
import app.ui.SettingsMenuAction
import app.ui.SettingsScreenBinder
import app.ui.SwitchClickHandler
import app.ui.ThemeCardHolder
import app.ui.ToolbarClickHandler
import app.sudoku.Grade
import app.sudoku.Grade10
import app.sudoku.Grade11
import app.sudoku.Grade12
import app.sudoku.HomeMarker
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.LightTheme
import app.sudoku.PreferencesHolder as PreferenceStore
import startup.SettingsInitCoroutine
import data.SettingsLoader
import data.load
import theme.ThemeColors
import app.util.CommonUtils.setTintFromColorRes

/**
 * The activity is both the Context handed to the helpers and the lifecycle owner of every observer
 * registered in onCreate. As a GeneratedComponentOwner it also hands out a dependency component,
 * created lazily in generatedComponent.
 */
class SettingsActivity : AppBaseContext(), GeneratedComponentOwner {

    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees it fully
     * built. generatedComponent reads it twice, once without the lock and once holding
     * componentLock.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * This object serves only as the monitor that serializes creation of componentManager.
     */
    val componentLock = Any()
    /**
     * JvmField exposes this as a plain public field with no getter or setter, so code outside
     * Kotlin can read and set it directly.
     */
    @JvmField
    var injected = false

    init {
        // Registered during construction, so the callback is in place before the activity's
        // context becomes available. The 5 is passed unchanged to ActivityInjectionCallback.
        addOnContextAvailableListener(ActivityInjectionCallback(this, 5))
    }

    /**
     * The viewModels() delegate creates this lazily on first access, using the factory from
     * defaultViewModelProviderFactory below. In this class it is first read in onCreate.
     */
    val viewModel: SettingsScreenViewModel by viewModels()
    /**
     * A second name for the same instance: the getter returns viewModel and creates nothing of its
     * own.
     */
    val settingsViewModel: SettingsScreenViewModel get() = viewModel
    /**
     * Null until onCreate builds it, and it stays null if building throws. playSound and onDestroy
     * both handle the null case.
     */
    var soundPool: SoundPool? = null
    /**
     * Built in onCreate with this activity as its context. JvmField makes it a public field.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the sound ID that SoundPool.load returned for the click sound. The value -1 means no
     * sound is loaded, either because onCreate has not run yet or because the pool could not be
     * built.
     */
    var soundAllColumns = -1

    /**
     * The unlocked test skips locking once the manager exists. The second test inside the lock
     * stops two threads that both saw null from each creating a manager. The !! holds because
     * nothing in this class sets the field back to null.
     */
    override fun generatedComponent(): Any {
        // Lazily creates the component manager once, guarded by the lock
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * When base is null, neither the settings step nor super.attachBaseContext runs. Otherwise the
     * stored preferences are applied to base before super attaches it, so the saved settings are
     * already on the context the activity is built on.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            configureSettingsStore(base)
            super.attachBaseContext(base)
        }
    }

    /**
     * The superclass's default factory goes to ViewModelFactories.getActivityFactory, and whatever
     * that returns is what the viewModels() delegate above uses.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)


    /**
     * All three checks must pass: a built pool, a loaded sound ID and a sound-effects value that
     * is exactly true. A null sound-effects value therefore counts as off. prepareLanguageChange
     * also plays its sound through here.
     */
    fun playSound() {
        if (soundPool != null && soundAllColumns != -1 && ThemeColors.soundEffects.value == true) {
            try {
                val leftVolume = 1f
                val rightVolume = 1f
                // The arguments are full volume on both channels, priority 1, loop 0 so the sound
                // plays once, and rate 1f for normal speed. Any exception is printed, and the tap
                // carries on silently.
                soundPool!!.play(soundAllColumns, leftVolume, rightVolume, 1, 0, 1f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The stored preferences are re-applied to this activity first, and then the theme is chosen.
     * Level10 forces LightTheme, Level11 forces HomeMarker, and any other mode, null included,
     * follows the night bits of the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configureSettingsStore(this)

        when (ThemeColors.themeMode.value) {
            is Level10 -> ThemeColors.setTheme(LightTheme)
            is Level11 -> ThemeColors.setTheme(HomeMarker)
            else -> {
                // No explicit theme -> follow system
                when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    // The mask keeps only the night bits. For uiMode 0x21 (normal type, night
                    // yes), 0x21 and 0x30 gives 0x20, which is UI_MODE_NIGHT_YES, so HomeMarker is
                    // set. NIGHT_NO (0x10) and UNDEFINED (0) both fall through to LightTheme.
                    Configuration.UI_MODE_NIGHT_YES -> ThemeColors.setTheme(HomeMarker)
                    else -> ThemeColors.setTheme(LightTheme)
                }
            }
        }
    }


    /**
     * setContentView must come before any findViewById. Every observer below is registered only
     * after the views it receives have been found and bound, and handleIntent is sent after all
     * the view-model observers are in place. The switch click wiring comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)
        val model = this.viewModel
        // SettingsInitCoroutine runs in the view model's scope, so its work follows the view
        // model's lifetime rather than this activity instance's, and it is cancelled when the view
        // model is cleared.
        model.viewModelScope.launch(block = SettingsInitCoroutine(model, null))

        try {
            // The pool allows at most one stream, using game usage and the sonification content
            // type. If the builder throws, the pool is left null, no sound is loaded, and
            // playSound stays silent.
            soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            ).build()

        } catch (e: Exception) {
            e.printStackTrace()
            soundPool = null
        }

        if (soundPool != null) {
            // load returns the ID that play needs later. When the pool is null, soundAllColumns
            // stays -1.
            soundAllColumns = soundPool!!.load(this, R.raw.ui_click, 1)
        }
        // The observer is bound to this activity as lifecycle owner. Across this file,
        // SettingsCallback receives each callbackType from 2 to 27 exactly once, and 27 is used
        // here, so any new callback needs a number outside that range.
        ThemeColors.themeMode.observe(this, CallbackObserver(6, SettingsCallback(this, callbackType = 27)))
        val root: ConstraintLayout = findViewById(R.id.parent_cl)
        // One dialog per activity, kept in a field so the click handlers that receive this
        // activity can reach it.
        bottomSheetDialog = BottomSheetDialog(this)

        val tbToolbar: MaterialToolbar = findViewById(R.id.mtrl_toolbar)
        val cardAdminConsole: MaterialCardView = findViewById(R.id.get_admin_console)
        // Hidden from the start, yet it is still bound as a menu card and passed to the screen
        // binder like the visible cards.
        cardAdminConsole.visibility = View.GONE
        val cardPremium: MaterialCardView = findViewById(R.id.get_premium)
        val cardUpdateApp: MaterialCardView = findViewById(R.id.update_app)
        val cardPremiumContainer: MaterialCardView = findViewById(R.id.app_premium_container_cv)
        val cardSettingsWideContainer: MaterialCardView = findViewById(R.id.app_wide_settings_container_cv)
        val cardThemeSettingsContainer: MaterialCardView = findViewById(R.id.theme_settings_container_cv)
        val cardBoardSettingsContainer: MaterialCardView = findViewById(R.id.board_settings_container_cv)
        val cardLinksContainer: MaterialCardView = findViewById(R.id.app_links_container_cv)
        val cardBoardTextSettingsContainer: MaterialCardView = findViewById(R.id.board_text_settings_container_cv)
        val cardPlayActionContainer: MaterialCardView = findViewById(R.id.play_action_settings_container_cv)
        val cardSwitchAudio: MaterialCardView = findViewById(R.id.audio_effects_switch)
        val cardSwitchVibration: MaterialCardView = findViewById(R.id.vibration_switch)
        val cardSwitchMuteAds: MaterialCardView = findViewById(R.id.mute_ads_switch)
        val cardThemeDeviceDefault: MaterialCardView = findViewById(R.id.device_default_theme_switch)
        val cardThemeDay: MaterialCardView = findViewById(R.id.day_theme_switch)
        val cardThemeDark: MaterialCardView = findViewById(R.id.dark_theme_switch)
        val cardSwitchScore: MaterialCardView = findViewById(R.id.score_switch)
        val cardSwitchTimer: MaterialCardView = findViewById(R.id.timer_switch)
        val cardSwitchRegionHighlight: MaterialCardView = findViewById(R.id.region_highlight_switch)
        val cardSwitchHighlightSameDigits: MaterialCardView = findViewById(R.id.highlight_same_numbers_switch)
        val cardSwitchNumberResult: MaterialCardView = findViewById(R.id.number_result_indicator_switch)
        val cardSwitchPencilNote: MaterialCardView = findViewById(R.id.always_on_pencil_note_switch)
        val cardSwitchRemoveCompleted: MaterialCardView = findViewById(R.id.remove_completed_numbers_switch)
        val cardSwitchScoreAnimation: MaterialCardView = findViewById(R.id.score_animation_switch)
        val cardSwitchShowMistakesRemaining: MaterialCardView = findViewById(R.id.mistakes_switch)
        val cardSwitchTwoRows: MaterialCardView = findViewById(R.id.two_rows_switch)
        // Hidden, yet its switch is still bound, observed (index 3) and wired (callbackType 7), so
        // its checked state keeps following the view model.
        cardSwitchTwoRows.visibility = View.GONE
        val cardPrivacyPolicy: MaterialCardView = findViewById(R.id.privacy_policy)
        val cardSendEmail: MaterialCardView = findViewById(R.id.email_us)
        val ivBoardTextSizeTitle: ImageView = findViewById(R.id.board_text_size_title_iv)
        val tvBoardTextSizeTitle: MaterialTextView = findViewById(R.id.board_text_size_title_tv)
        val cardBoardTextSizeSmall: MaterialCardView = findViewById(R.id.small_text_size)
        val cardBoardTextSizeMedium: MaterialCardView = findViewById(R.id.medium_text_size)
        val cardBoardTextSizeLarge: MaterialCardView = findViewById(R.id.large_text_size)
        val cardRevokeConsentContainer: MaterialCardView = findViewById(R.id.revoke_ad_consent_container_cv)
        val tvRevokeConsentQuestion: MaterialTextView = findViewById(R.id.revoke_ad_consent_ques_tv)
        val tvRevokeConsentNotice: MaterialTextView = findViewById(R.id.revoke_ad_consent_notice_tv)
        val cardAcceptRevokeConsentForm: MaterialButton = findViewById(R.id.revoke_ad_consent_btn)
        val btnRemoveAds: MaterialButton = findViewById(R.id.remove_ad_btn)
        btnRemoveAds.setText(R.string.remove_ads)
        // The revoke-consent container starts hidden. The adConsentRevocable observer registered
        // below receives this same container.
        cardRevokeConsentContainer.visibility = View.GONE
        val cardLanguage: MaterialCardView = findViewById(R.id.language_settings_containter_cv)
        val flLanguageSettings: FrameLayout = findViewById(R.id.lang_settings)
        val tvPlayActionTitle: MaterialTextView = findViewById(R.id.play_action_control_title_tv)
        val tvPlayActionDesc: MaterialTextView = findViewById(R.id.play_action_control_desc_tv)
        val cardSwitchUndo: MaterialCardView = findViewById(R.id.undo_state_switch)
        val cardSwitchErase: MaterialCardView = findViewById(R.id.erase_state_switch)
        val cardSwitchZoom: MaterialCardView = findViewById(R.id.zoom_state_switch)
        val cardSwitchFastPen: MaterialCardView = findViewById(R.id.fastpen_state_switch)
        val cardSwitchBoardOnly: MaterialCardView = findViewById(R.id.boardonly_state_switch)
        val cardswitchFindEasyHardStates: MaterialCardView = findViewById(R.id.findeasyhard_state_switch)
        val cardSwitchHighlightNumberRow: MaterialCardView = findViewById(R.id.numberspadrow_state_switch)
        val cardSwitchHighlightNumberRowDayMode: MaterialCardView = findViewById(R.id.play_action_btn_filled_state)
        // Read once here and not observed. A null value becomes false when it is passed to the
        // holder.
        val isDayMode = ThemeColors.playActionFilled.value

        // The day and night clicks get callbackTypes 25 and 26. The same holder is later given to
        // the two play-action observers (selectors 0 and 1) and to the screen binder.
        val cardThemeHolder = ThemeCardHolder(
            cardActionDay = cardSwitchHighlightNumberRowDayMode,
            isDayMode = isDayMode == true,
            onDayClick = SettingsCallback(this, callbackType = 25),
            onNightClick = SettingsCallback(this, callbackType = 26),
        )
        val cardAppVersion: MaterialCardView = findViewById(R.id.app_version_cv)
        val tvVersionCode: MaterialTextView = findViewById(R.id.app_version_tv)

        // The string resource serves as a format pattern, and its placeholder receives the version
        // text. A pattern with no placeholder is shown unchanged, because String.format ignores
        // extra arguments.
        tvVersionCode.text = getString(R.string.app_version).format("5.15.7")
        // MultiCaseLambda receives the hidden consent container with selector 6, and is called
        // with each value of adConsentRevocable.
        this.viewModel.adConsentRevocable.observe(this, CallbackObserver(6,
            MultiCaseLambda(cardRevokeConsentContainer, 6)))

        // Each text-size card names its size under the sample letter
        cardBoardTextSizeSmall.findViewById<TextView>(R.id.slab_subtitle_tv).setText(R.string.text_size_small)
        cardBoardTextSizeMedium.findViewById<TextView>(R.id.slab_subtitle_tv).setText(R.string.text_size_medium)
        cardBoardTextSizeLarge.findViewById<TextView>(R.id.slab_subtitle_tv).setText(R.string.text_size_large)

        // The three text-size cards share BoundClickListener. Each passes its own Grade object
        // (Grade10, Grade11, Grade12) together with its own callbackType (2, 3, 11).
        cardBoardTextSizeSmall.setOnClickListener(
            BoundClickListener(
                6,
                SettingsCallback(this, callbackType = 2),
                Grade10.INSTANCE
            )
        )

        cardBoardTextSizeMedium.setOnClickListener(
            BoundClickListener(
                6,
                SettingsCallback(this, callbackType = 3),
                Grade11.INSTANCE
            )
        )
        // Large uses callbackType 11, and the switch cards further down run from 4 to 24 without
        // it.
        cardBoardTextSizeLarge.setOnClickListener(
            BoundClickListener(
                6,
                SettingsCallback(this, callbackType = 11),
                Grade12.INSTANCE
            )
        )

        // ToolbarClickHandler with 0 serves the navigation icon. The remove-ads button below uses
        // the same class with 1.
        tbToolbar.setNavigationOnClickListener(ToolbarClickHandler(this, 0))
        val s0 = "Admin Console"

        // Menu cards look up icon_iv and title_tv inside the card, so each card's layout must
        // contain those IDs. SettingsMenuAction gets 3 here and 4 for premium, while 0 to 2 go to
        // the theme cards.
        bindMenuCard(cardAdminConsole, R.drawable.ic_admin_console, s0, SettingsMenuAction(this, 3))

        val s1 = getString(R.string.get_premium)

        bindMenuCard(cardPremium, R.drawable.ic_premium, s1, SettingsMenuAction(this, 4))

        val s2 = getString(R.string.update_app)

        // SettingsClickAction receives the activity twice. The update, email and privacy cards
        // differ only in its last argument: 1, 2 and 0.
        bindMenuCard(
            cardUpdateApp,
            R.drawable.ic_download,
            s2,
            SettingsClickAction(this, this, 1)
        )

        val s3 = getString(R.string.email_us)

        bindMenuCard(
            cardSendEmail,
            R.drawable.ic_email,
            s3,
            SettingsClickAction(this, this, 2))

        val s4 = getString(R.string.privacy_policy)

        bindMenuCard(
            cardPrivacyPolicy,
            R.drawable.ic_policy,
            s4,
            SettingsClickAction(this, this, 0))

        // A null subtitle hides the subtitle view and leaves a title-only row. Icons and titles
        // are set here, while colors come later from the observers' stylers.
        bindToggleCard(cardSwitchAudio, R.drawable.ic_sound_on, getString(R.string.audio_effects), null)
        bindToggleCard(cardSwitchVibration, R.drawable.ic_vibration, getString(R.string.vibration_effects), null)

        bindToggleCard(
            cardSwitchMuteAds,
            R.drawable.ic_mute_ads,
            getString(R.string.mute_ads_title),
            getString(R.string.mute_ads_desc)
        )

        // Theme rows use theme_iv and theme_tv rather than icon_iv and title_tv, which is why they
        // go through bindActionCard and not bindMenuCard.
        bindActionCard(cardThemeDeviceDefault, R.drawable.ic_theme_device_default, R.string.device_default_theme, SettingsMenuAction(this, 0))
        bindActionCard(cardThemeDay, R.drawable.ic_theme_day, R.string.day_theme, SettingsMenuAction(this, 1))
        bindActionCard(cardThemeDark, R.drawable.ic_theme_dark, R.string.dark_theme, SettingsMenuAction(this, 2))

        bindToggleCard(
            cardSwitchTwoRows,
            R.drawable.ic_two_rows,
            getString(R.string.two_rows_title),
            getString(R.string.two_rows_desc)
        )
        bindToggleCard(
            cardSwitchScore,
            R.drawable.ic_score,
            getString(R.string.show_score_title),
            getString(R.string.show_score_desc)
        )
        bindToggleCard(
            cardSwitchTimer,
            R.drawable.ic_timer,
            getString(R.string.show_timer_title),
            getString(R.string.show_timer_desc)
        )
        // The timer card is hidden after binding. Like the two-rows card, it keeps its observer
        // (index 7) and its callback (9).
        cardSwitchTimer.visibility = View.GONE
        bindToggleCard(
            cardSwitchRegionHighlight,
            R.drawable.ic_region_highlight,
            getString(R.string.region_highlight_title),
            getString(R.string.region_highlight_desc)
        )
        bindToggleCard(
            cardSwitchHighlightSameDigits,
            R.drawable.ic_highlight_same_digits,
            getString(R.string.highlight_same_numbers_title),
            getString(R.string.highlight_same_numbers_desc)
        )
        bindToggleCard(
            cardSwitchNumberResult,
            R.drawable.ic_number_result,
            getString(R.string.indicate_number_result_title),
            getString(R.string.indicate_number_result_desc)
        )
        bindToggleCard(
            cardSwitchPencilNote,
            R.drawable.ic_pencil,
            getString(R.string.always_on_pencil_note_title),
            getString(R.string.always_on_pencil_note_desc)
        )
        bindToggleCard(
            cardSwitchRemoveCompleted,
            R.drawable.ic_remove_completed,
            getString(R.string.remove_completed_numbers_title),
            getString(R.string.remove_completed_numbers_desc)
        )
        bindToggleCard(
            cardSwitchScoreAnimation,
            R.drawable.ic_score_animation,
            getString(R.string.score_animation_title),
            getString(R.string.score_animation_desc)
        )
        bindToggleCard(
            cardSwitchShowMistakesRemaining,
            R.drawable.ic_mistakes_remaining,
            getString(R.string.show_mistakes_remaining_title),
            getString(R.string.show_mistakes_remaining_desc)
        )

        bindToggleCard(cardSwitchUndo, R.drawable.ic_undo, getString(R.string.undo_action), null)
        bindToggleCard(cardSwitchErase, R.drawable.ic_eraser, getString(R.string.erase_action), null)
        bindToggleCard(cardSwitchZoom, R.drawable.ic_zoom, getString(R.string.zoom_action), null)
        bindToggleCard(cardSwitchFastPen, R.drawable.ic_fast_pen, getString(R.string.fast_pen_action), null)
        bindToggleCard(cardSwitchBoardOnly, R.drawable.ic_board_only, getString(R.string.board_only_action), null)
        bindToggleCard(cardswitchFindEasyHardStates, R.drawable.ic_find_easy_hard, getString(R.string.find_easyhard_action), null)
        // Reuses the two-rows icon, and like the other play-action switches above it has no
        // subtitle.
        bindToggleCard(cardSwitchHighlightNumberRow, R.drawable.ic_two_rows, getString(R.string.two_rows_action), null)

        // ButtonClickHandler with 0 handles the language card. The consent button further down
        // uses the same class with 1.
        cardLanguage.setOnClickListener(
            ButtonClickHandler(
                this, this, 0
            )
        )

        btnRemoveAds.setOnClickListener(ToolbarClickHandler(this, 1))

        // Palette changes go to SettingsScreenBinder. It receives the holder, the root, the
        // activity twice, and the cards and texts of the screen in one long positional list.
        // Adding or moving a view means changing this list and the binder's parameters together.
        ThemeColors.paletteChanges.observe(
            this, CallbackObserver(
                6, SettingsScreenBinder(
                    cardThemeHolder, root, this, tbToolbar, cardAppVersion, tvVersionCode,
                    ivBoardTextSizeTitle, tvBoardTextSizeTitle, this, cardBoardTextSizeSmall,
                    cardBoardTextSizeMedium, cardBoardTextSizeLarge, cardAdminConsole, cardPremium,
                    cardUpdateApp, cardSendEmail, cardPrivacyPolicy, cardPremiumContainer,
                    cardSettingsWideContainer, cardBoardSettingsContainer, cardThemeSettingsContainer,
                    cardLinksContainer, cardBoardTextSettingsContainer, cardPlayActionContainer,
                    tvPlayActionTitle, tvPlayActionDesc, cardSwitchAudio, cardSwitchVibration,
                    cardSwitchMuteAds, cardThemeDay, cardThemeDark, cardThemeDeviceDefault,
                    cardSwitchTwoRows, cardSwitchScore, cardSwitchTimer, cardSwitchRegionHighlight,
                    cardSwitchHighlightSameDigits, cardSwitchNumberResult, cardSwitchPencilNote,
                    cardSwitchRemoveCompleted, cardSwitchScoreAnimation, cardSwitchShowMistakesRemaining,
                    cardSwitchUndo, cardSwitchErase, cardSwitchZoom, cardSwitchFastPen,
                    cardSwitchBoardOnly, cardswitchFindEasyHardStates, cardSwitchHighlightNumberRow,
                    cardAcceptRevokeConsentForm, tvRevokeConsentQuestion, tvRevokeConsentNotice,
                    cardRevokeConsentContainer, cardLanguage, flLanguageSettings, btnRemoveAds
                )
            )
        )
        // Here SettingsCardToggleHandler is the import alias of app.ui.ScreenUpdateLambda. It
        // receives the day, dark and device-default theme cards with selector 2.
        this.viewModel.themeMode.observe(this, CallbackObserver(6,
            SettingsCardToggleHandler(this, cardThemeDay, cardThemeDark, cardThemeDeviceDefault, 2)))
        // StateUpdateLambda is the import alias of app.ui.SettingsToggleHandler. The same theme
        // holder is updated from the primary (0) and secondary (1) play-action states.
        this.viewModel.playActionPrimaryState.observe(this, CallbackObserver(6, StateUpdateLambda(cardThemeHolder, 0)))
        this.viewModel.playActionSecondaryState.observe(this, CallbackObserver(6, StateUpdateLambda(cardThemeHolder, 1)))
        // ScreenUpdateLambda is the import alias of app.ui.StateUpdateLambda. It receives the
        // three text-size cards, with the activity passed twice.
        this.viewModel.boardTextSize.observe(this, CallbackObserver(6,
            ScreenUpdateLambda(this, cardBoardTextSizeSmall, this, cardBoardTextSizeMedium, cardBoardTextSizeLarge, 1)))
        // SettingsToggleHandler is the import alias of app.ui.SettingsCardToggleHandler. Each
        // switch card is paired with one observed value and an index, and the indexes 0 to 19 are
        // used once each across the twenty cards. Their order differs from the callbackType
        // numbers: score animation, for example, is index 5 but callbackType 16.
        this.viewModel.audioEffects.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchAudio, 0)))
        this.viewModel.vibration.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchVibration, 1)))
        this.viewModel.muteAds.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchMuteAds, 2)))
        this.viewModel.twoRowsNumberPad.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchTwoRows, 3)))
        this.viewModel.showScore.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchScore, 4)))
        this.viewModel.scoreAnimation.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchScoreAnimation, 5)))
        this.viewModel.showMistakes.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchShowMistakesRemaining, 6)))
        this.viewModel.showTimer.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchTimer, 7)))
        this.viewModel.regionHighlight.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchRegionHighlight, 8)))
        this.viewModel.highlightSameNumbers.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchHighlightSameDigits, 9)))
        this.viewModel.numberResultIndicator.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchNumberResult, 10)))
        this.viewModel.alwaysOnPencilNotes.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchPencilNote, 11)))
        this.viewModel.removeCompletedNumbers.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchRemoveCompleted, 12)))

        // LanguageUpdate receives the language frame with selector 5.
        this.viewModel.language.observe(this,
            CallbackObserver(6, LanguageUpdate(
                5, this, flLanguageSettings
            )))
        cardAcceptRevokeConsentForm.setOnClickListener(ButtonClickHandler(this, this, 1))

        this.viewModel.undoAction.observe(
            this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchUndo, 13))
        )
        this.viewModel.eraseAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchErase, 14)))
        this.viewModel.zoomAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchZoom, 15)))
        this.viewModel.fastPenAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchFastPen, 16)))
        this.viewModel.boardOnlyAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchBoardOnly, 17)))
        this.viewModel.findEasyHardAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardswitchFindEasyHardStates, 18)))
        this.viewModel.numbersPadRowAction.observe(this, CallbackObserver(6, SettingsToggleHandler(this, cardSwitchHighlightNumberRow, 19)))
        // Sent only after every observer in this method has been registered.
        viewModel.handleIntent(intent = ComponentClickAction)

        // Each switch card is wired to its own callbackType, from 4 to 24 with 11 left out. Both
        // the switch and the whole card forward taps to that callback.
        bindSwitchListeners(cardSwitchAudio, SettingsCallback(this, callbackType = 4))
        bindSwitchListeners(cardSwitchVibration, SettingsCallback(this, callbackType = 5))
        bindSwitchListeners(cardSwitchMuteAds, SettingsCallback(this, callbackType = 6))
        bindSwitchListeners(cardSwitchTwoRows, SettingsCallback(this, callbackType = 7))
        bindSwitchListeners(cardSwitchScore, SettingsCallback(this, callbackType = 8))
        bindSwitchListeners(cardSwitchTimer, SettingsCallback(this, callbackType = 9))
        bindSwitchListeners(cardSwitchRegionHighlight, SettingsCallback(this, callbackType = 10))
        bindSwitchListeners(cardSwitchHighlightSameDigits, SettingsCallback(this, callbackType = 12))
        bindSwitchListeners(cardSwitchNumberResult, SettingsCallback(this, callbackType = 13))
        bindSwitchListeners(cardSwitchPencilNote, SettingsCallback(this, callbackType = 14))
        bindSwitchListeners(cardSwitchRemoveCompleted, SettingsCallback(this, callbackType = 15))
        bindSwitchListeners(cardSwitchScoreAnimation, SettingsCallback(this, callbackType = 16))
        bindSwitchListeners(cardSwitchShowMistakesRemaining, SettingsCallback(this, callbackType = 17))
        bindSwitchListeners(cardSwitchUndo, SettingsCallback(this, callbackType = 18))
        bindSwitchListeners(cardSwitchErase, SettingsCallback(this, callbackType = 19))
        bindSwitchListeners(cardSwitchZoom, SettingsCallback(this, callbackType = 20))
        bindSwitchListeners(cardSwitchFastPen, SettingsCallback(this, callbackType = 21))
        bindSwitchListeners(cardSwitchBoardOnly, SettingsCallback(this, callbackType = 22))
        bindSwitchListeners(cardswitchFindEasyHardStates, SettingsCallback(this, callbackType = 23))
        bindSwitchListeners(cardSwitchHighlightNumberRow, SettingsCallback(this, callbackType = 24))
    }


    /**
     * The pool is released after super.onDestroy. A null pool is skipped, and an exception from
     * release is dropped without escaping this method.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            soundPool?.release()
        } catch (e: Exception) {
        }
    }


    /**
     * Sets the click first, then paints the background from the palette current at call time, then
     * fills the icon and text from resource IDs. It is called only from onCreate here, so later
     * palette changes reach these cards through other stylers.
     */
    fun bindActionCard(
        card: MaterialCardView, iconRes: Int, textRes: Int, callback: () -> Any?
    ) {
        // ActionClickListener gets 8 here and 9 in bindMenuCard.
        card.setOnClickListener(ActionClickListener(8, callback))
        card.setCardBackgroundColor(
            getColor(ThemeColors.palette.cardBackground)
        )
        val icon: ImageView = card.findViewById(R.id.theme_iv)
        val text: TextView = card.findViewById<MaterialTextView>(R.id.theme_tv)

        icon.setImageDrawable(AppCompatResources.getDrawable(card.context, iconRes))
        text.text = getString(textRes)
    }


    // A language choice is a click of the screen
    fun prepareLanguageChange() = playSound()

    /**
     * Window mode is applied on every resume.
     */
    override fun onResume() {
        super.onResume()
        BoardState.applyWindowMode(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // It is applied again whenever the window regains focus. Losing focus does nothing.
        if (hasFocus) BoardState.applyWindowMode(this)
    }


    companion object {
        /**
         * Both are compile-time constants, and key equals DEFAULT_VALUE, which is 0.
         */
        const val DEFAULT_VALUE = 0
        const val key = DEFAULT_VALUE

        @JvmStatic
        fun bindSwitchListeners(card: MaterialCardView, callback: (Boolean) -> Any?) {
            val switch: MaterialSwitch = card.findViewById(R.id.mtrl_switch) as MaterialSwitch
            switch.setOnClickListener(SwitchClickHandler(callback, switch, 0))
            card.setOnClickListener(SwitchClickHandler(callback, switch, 1))
        }

        @JvmStatic
        fun bindMenuCard(
            card: MaterialCardView, iconRes: Int, title: String, onClick: () -> Any?
        ) {
            // The weak reference is read straight back, so context always ends up as the card's
            // own context.
            val context = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(
                context.getColor(ThemeColors.palette.cardBackground)
            )
            val icon: ImageView = card.findViewById(R.id.icon_iv)
            val titleView: TextView = card.findViewById<MaterialTextView>(R.id.title_tv)

            icon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
            titleView.text = title
            card.setOnClickListener(ActionClickListener(9, onClick))
        }

        @JvmStatic
        fun bindToggleCard(
            card: MaterialCardView, iconRes: Int, title: String, subtitle: String?
        ) {
            val context = WeakReference(card.context).get() ?: card.context
            val icon: ImageView = card.findViewById(R.id.icon_iv)
            val titleView: TextView = card.findViewById<MaterialTextView>(R.id.switch_title_tv)
            val subtitleView: MaterialTextView = card.findViewById(R.id.switch_subtitle_tv)

            icon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
            titleView.text = title

            // With a null subtitle the view is hidden, and applySwitchTints then skips coloring it
            // because it checks isVisible.
            subtitle?.let { subtitleView.text = it } ?: run { subtitleView.visibility = View.GONE }
        }

        @JvmStatic
        fun applySwitchTints(
            card: MaterialCardView,
            isSelected: Boolean
        ) {
            val context = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(
                context.getColor(ThemeColors.palette.cardBackground)
            )
            val icon: ImageView = card.findViewById(R.id.icon_iv)
            val title: TextView = card.findViewById<MaterialTextView>(R.id.switch_title_tv)
            val subTitle: MaterialTextView = card.findViewById(R.id.switch_subtitle_tv)
            val switch: MaterialSwitch = card.findViewById(R.id.mtrl_switch)
            if (!isSelected) setTintFromColorRes(
                context, ThemeColors.palette.onCard, icon
            )
            title.setTextColor(
                context.getColor(ThemeColors.palette.onCard)
            )
            if (subTitle.isVisible) subTitle.setTextColor(
                context.getColor(ThemeColors.palette.secondaryText)
            )

            // In a ColorStateList the first matching state set wins. A checked switch matches
            // state_checked and takes accent, while an unchecked one matches the negated attribute
            // and takes secondaryText.
            switch.trackDecorationTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf(
                        -android.R.attr.state_checked
                    )
                ), intArrayOf(
                    context.getColor(
                        ThemeColors.palette.accent
                    ), context.getColor(
                        ThemeColors.palette.secondaryText
                    )
                )
            )
            // The track follows the same two-entry pattern, but its unchecked color is
            // switchTrack. Track and decoration therefore differ only when the switch is
            // unchecked.
            switch.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    context.getColor(ThemeColors.palette.accent),
                    context.getColor(ThemeColors.palette.switchTrack)
                )
            )
            // The checked thumb takes onAccent and sits on the accent track. The unchecked thumb
            // takes secondaryText.
            switch.thumbTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    context.getColor(ThemeColors.palette.onAccent),
                    context.getColor(ThemeColors.palette.secondaryText)
                )
            )
        }


        @JvmStatic
        fun applySwitchChecked(
            mainActivity: SettingsActivity,
            card: MaterialCardView,
            isChecked: Boolean
        ) {
            val switch: MaterialSwitch = card.findViewById(R.id.mtrl_switch) as MaterialSwitch
            switch.isChecked = isChecked
        }

        @JvmStatic
        fun applyOptionCardColors(mainActivity: SettingsActivity, card: MaterialCardView) {
            val context = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(
                context.getColor(ThemeColors.palette.cardBackground)
            )
            val icon: ImageView = card.findViewById(R.id.icon_iv)
            val text: TextView = card.findViewById<MaterialTextView>(R.id.title_tv)
            val selectedIcon: ImageView = card.findViewById(R.id.row_selected_iv)
            setTintFromColorRes(
                context, ThemeColors.palette.onCard, icon
            )
            text.setTextColor(
                context.getColor(ThemeColors.palette.onCard)
            )
            setTintFromColorRes(
                context, ThemeColors.palette.onUnselected, selectedIcon
            )
        }

        // The card stylers under the names the binders and observers call them by
        // (StateUpdateLambda, SettingsScreenBinder, SettingsCardToggleHandler, ScreenUpdateLambda)
        @JvmStatic
        fun bindGradeCard(mainActivity: SettingsActivity, card: MaterialCardView, context: Context, currentLevel: Grade, selectedLevel: Grade) =
            applyLevelCardColors(mainActivity, card, context, currentLevel, selectedLevel)

        /**
         * Same target as bindGradeCard. Both forward their arguments unchanged.
         */
        @JvmStatic
        fun styleGradeCard(mainActivity: SettingsActivity, card: MaterialCardView, context: Context, currentLevel: Grade, selectedLevel: Grade) =
            applyLevelCardColors(mainActivity, card, context, currentLevel, selectedLevel)

        /**
         * Forwards card and isSelected to applySwitchTints, which does not take the activity.
         */
        @JvmStatic
        fun styleSettingCard(card: MaterialCardView, isSelected: Boolean) = applySwitchTints(card, isSelected)

        @JvmStatic
        fun setCardChecked(mainActivity: SettingsActivity, card: MaterialCardView, isChecked: Boolean) =
            applySwitchChecked(mainActivity, card, isChecked)

        @JvmStatic
        fun styleThemedCard(mainActivity: SettingsActivity, card: MaterialCardView) = applyOptionCardColors(mainActivity, card)

        /**
         * Forwards to applyThemeCardColors, the styler for theme_iv, theme_tv and radio_iv rows,
         * not to applyLevelCardColors.
         */
        @JvmStatic
        fun styleLevelCard(mainActivity: SettingsActivity, card: MaterialCardView, isSelected: Boolean) =
            applyThemeCardColors(mainActivity, card, isSelected)

        /**
         * Used for the text-size cards, whose views are slab_title_tv, slab_subtitle_tv,
         * slab_color_cv and slab_checked_iv. All colors are read through the given context, not
         * through card.context.
         */
        @JvmStatic
        fun applyLevelCardColors(
            mainActivity: SettingsActivity,
            card: MaterialCardView,
            context: Context,
            currentLevel: Grade,
            selectedLevel: Grade
        ) {
            val title: MaterialTextView = card.findViewById(R.id.slab_title_tv)
            val subtitle: TextView = card.findViewById<MaterialTextView>(R.id.slab_subtitle_tv)
            val colorSurface: MaterialCardView = card.findViewById(R.id.slab_color_cv)
            val checkedIcon: ImageView = card.findViewById(R.id.slab_checked_iv)
            // Selection is decided by class, not by instance. Grade11.INSTANCE compared with any
            // Grade11 value counts as selected, while Grade10 compared with Grade11 does not.
            val isSelected = selectedLevel::class == currentLevel::class

            // Selected: accent on the title background, the color surface and the stroke, onAccent
            // text, and the checked icon. Unselected: unselected tones, an onUnselected title, an
            // onCard subtitle and the unchecked icon. The card background is cardBackground in
            // both branches.
            if (isSelected) {
                card.setCardBackgroundColor(
                    context.getColor(ThemeColors.palette.cardBackground)
                )
                title.setBackgroundColor(
                    context.getColor(ThemeColors.palette.accent)
                )
                title.setTextColor(
                    context.getColor(ThemeColors.palette.onAccent)
                )
                colorSurface.setCardBackgroundColor(
                    context.getColor(ThemeColors.palette.accent)
                )
                subtitle.setTextColor(
                    context.getColor(ThemeColors.palette.onAccent)
                )
                card.strokeColor = context.getColor(ThemeColors.palette.accent)
                checkedIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_checked_circle))
                setTintFromColorRes(
                    context, ThemeColors.palette.accent, checkedIcon
                )
            } else {
                card.setCardBackgroundColor(
                    context.getColor(ThemeColors.palette.cardBackground)
                )
                title.setBackgroundColor(
                    context.getColor(ThemeColors.palette.unselected)
                )
                title.setTextColor(
                    context.getColor(ThemeColors.palette.onUnselected)
                )
                colorSurface.setCardBackgroundColor(
                    context.getColor(ThemeColors.palette.unselected)
                )
                subtitle.setTextColor(
                    context.getColor(ThemeColors.palette.onCard)
                )
                card.strokeColor = context.getColor(ThemeColors.palette.unselected)
                checkedIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_unchecked_circle))
                setTintFromColorRes(
                    context, ThemeColors.palette.unselected, checkedIcon
                )
            }
        }

        @JvmStatic
        fun applyThemeCardColors(
            mainActivity: SettingsActivity, card: MaterialCardView, isSelected: Boolean
        ) {
            card.setCardBackgroundColor(
                mainActivity.getColor(ThemeColors.palette.cardBackground)
            )

            val icon: ImageView = card.findViewById(R.id.theme_iv)
            val text: TextView = card.findViewById<MaterialTextView>(R.id.theme_tv)
            val checkedIcon: ImageView = card.findViewById(R.id.radio_iv)

            icon.imageTintList = ColorStateList.valueOf(
                mainActivity.getColor(ThemeColors.palette.onCard)
            )
            text.setTextColor(
                mainActivity.getColor(ThemeColors.palette.onCard)
            )
            // The tint stays on the ImageView, so it also applies to the drawable set next.
            checkedIcon.imageTintList = ColorStateList.valueOf(
                mainActivity.getColor(
                    if (isSelected) ThemeColors.palette.accent
                    else ThemeColors.palette.unselected
                )
            )
            checkedIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    card.context,
                    if (isSelected) R.drawable.ic_checked_circle
                    else R.drawable.ic_unchecked_circle
                )
            )
        }

        // Reads the stored preferences and applies them to the given context
        @JvmStatic
        fun configureSettingsStore(context: Context) {
            // Called from attachBaseContext with the base and from onConfigurationChanged with the
            // activity. Every call builds a new Moshi instance and five adapters.
            val moshi = Moshi.Builder().build()
            // Every adapter is requested with no qualifier annotations and a null field name.
            val emptySet = Util.NO_ANNOTATIONS
            // PreferenceStore is the import alias of app.sudoku.PreferencesHolder, built over the
            // given context.
            val settings = SettingsLoader(
                PreferenceStore(context),
                moshi.adapter(PaymentInfo::class.java, emptySet, null),
                moshi.adapter(CellRC::class.java, emptySet, null),
                moshi.adapter(AppRating::class.java, emptySet, null),
                moshi.adapter(AccountLogin::class.java, emptySet, null),
                moshi.adapter(MyDate::class.java, emptySet, null)
            ).load().getOrNull()
            // When load gives no value, getOrNull returns null and the locale is left as it is. No
            // error is raised here.
            if (settings != null) {
                MiscUtils.setAppLocale(context, settings)
            }
        }

    }
}

// The code names its settings callbacks SettingsCallback(this, callbackType = n): app.ui.SettingsCallback,
// a Java class, takes no named argument, so this one-line adapter passes them on.
private fun SettingsCallback(activity: SettingsActivity, callbackType: Int) = app.ui.SettingsCallback(activity, callbackType)
