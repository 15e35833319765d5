/*
 * Launch activity that applies stored settings, immersive mode and a splash screen, then hands
 * theme-mode and view-model state to MainActivityObserver. Settings are applied to the incoming
 * context in attachBaseContext before super, again in onCreate and on every configuration change.
 * onConfigurationChanged chooses light or dark: a forced mode beats the system night flag. Each
 * themeMode change also recolors the launch screen's logo, slogan, background and progress bar.
 * Immersive mode is reapplied in onCreate, on resume and whenever the window regains focus, so a
 * dismissed dialog or app switch does not leave the system bars showing.
 */
package com.welvotor.a16x16sudoku

import app.ui.AppBaseContext
import app.ui.MainActivityObserver

import components.GeneratedComponentOwner

import factories.ViewModelFactories

import data.SettingsLoader
import data.load

import launch.SplashHelperApi31

import proxy.BoardState

import app.sudoku.Level11 as ForcedDarkMode
import app.sudoku.Level10 as ForcedLightMode
import app.sudoku.HomeMarker
import app.sudoku.LightTheme
import app.sudoku.PreferencesHolder as SettingsDataSource

import splash.SplashHelper

import app.support.CompatHolder

import theme.ThemeColors

import util.SettingsApplier

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView

import com.squareup.moshi.Moshi

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager

@AndroidEntryPoint
class MainActivityNew : AppBaseContext(), GeneratedComponentOwner {
    val mainViewModel: MainActivityViewModel by viewModels()

    /**
     * Kept as the Lazy itself; the InitScreenViewModel is created only when its value is first
     * read.
     */
    @JvmField val initScreenViewModelLazy = viewModels<InitScreenViewModel>()

    @JvmField
    var injected = false

    /**
     * Built on the first generatedComponent call and reused afterward.
     */
    val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    // Colors the launch screen views according to the current theme
    fun applyInitScreenColors() {
        try {
            // Each !! throws if its view is not in the current layout; the catch below then skips
            // all recoloring.
            val logo = findViewById<ImageView>(R.id.logo)!!
            val progressIndicator = findViewById<LinearProgressIndicator>(R.id.progress_indicator)!!
            val rootLayout = findViewById<ConstraintLayout>(R.id.parent_cl)!!
            val slogan: MaterialTextView = findViewById(R.id.slogan_tv)!!
            slogan.setTextColor(getColor(ThemeColors.palette.textColor))
            // With no theme set yet, the light logo and palette choice is used.
            val theme = ThemeColors.theme.value ?: LightTheme
            // The when has no else branch, so LightTheme and HomeMarker must cover every theme
            // type.
            val logoRes = when (theme) {
                is LightTheme -> R.drawable.ic_logo_light
                is HomeMarker -> R.drawable.ic_logo_dark
            }
            logo.setImageDrawable(ContextCompat.getDrawable(this, logoRes))
            rootLayout.setBackgroundColor(getColor(ThemeColors.palette.backgroundColor))
            progressIndicator.setIndicatorColor(getColor(ThemeColors.palette.accentColor))
            progressIndicator.setTrackColor(getColor(ThemeColors.palette.trackColor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Loads the stored settings and applies them to the given context, if loading succeeds
    fun applySavedSettings(context: Context) {
        // A new Moshi instance is built on every call.
        val moshi = Moshi.Builder().build()
        // The loader reads the stored preferences and uses one adapter per JSON-stored type; a
        // failed load becomes null through getOrNull, and nothing is applied.
        val settings = SettingsLoader(
            SettingsDataSource(context),
            moshi.adapter(PaymentInfo::class.java),
            moshi.adapter(CellRC::class.java),
            moshi.adapter(AppRating::class.java),
            moshi.adapter(AccountLogin::class.java),
            moshi.adapter(MyDate::class.java)
        ).load().getOrNull()
        if (settings != null) {
            SettingsApplier.applySettings(context, settings)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BoardState.applyImmersiveMode(this)

        applySavedSettings(this)

        // Android 12 (API 31, VERSION_CODES.S) and later get SplashHelperApi31; older versions get
        // the base SplashHelper.
        val splashHelper: SplashHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashHelperApi31(this) else SplashHelper(this)

        splashHelper.install()

        // CompatHolder(this) is the condition passed to the splash helper for keeping the splash
        // on screen.
        splashHelper.setKeepCondition(CompatHolder(this))

        splashHelper.start()

        // Observer mode 0 handles the theme mode; the launch-screen colors are then refreshed to
        // match it.
        ThemeColors.themeMode.observe(this) {
            MainActivityObserver(this, 0).invoke(it)
            applyInitScreenColors()
        }

        // Mode 1 of the same observer type handles the main view model's state.
        mainViewModel.state.observe(this) { MainActivityObserver(this, 1).invoke(it) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        applySavedSettings(this)

        // A forced theme mode wins; otherwise follow the system night mode
        val themeMode = ThemeColors.themeMode.value
        // A forced mode ignores the system flag: with ForcedLightMode and the system in night
        // mode, LightTheme is still applied.
        if (themeMode is ForcedLightMode) {
            ThemeColors.applyTheme(LightTheme)
        } else if (themeMode is ForcedDarkMode) {
            ThemeColors.applyTheme(HomeMarker)
        } else if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            ThemeColors.applyTheme(HomeMarker)
        } else {
            ThemeColors.applyTheme(LightTheme)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // With a null context neither the settings nor super.attachBaseContext run, so no base
        // context is attached.
        if (newBase != null) {
            applySavedSettings(newBase)
            super.attachBaseContext(newBase)
        }
    }

    override fun onResume() {
        super.onResume()
        BoardState.applyImmersiveMode(this@MainActivityNew)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only a focus gain triggers it; losing focus leaves the window as it is.
        if (hasFocus) {
            BoardState.applyImmersiveMode(this@MainActivityNew)
        }
    }

    companion object {
        // Colors the init screen of the given activity
        @JvmStatic
        fun applyTheme(activity: MainActivityNew) = activity.applyInitScreenColors()
    }
}
