/*
 * Builds the premium plans screen. onCreate inflates the layout and fills the feature rows. It
 * also fills four plan banners with strings chosen by the network country code. Views are then
 * handed to handler objects that observe the PremiumPlansViewModel's LiveData and ThemeColors. The
 * country code sits in a shared Ref, so the handlers for the selected plan and the account state
 * read the same value that picked the prices. Stored settings are applied before the base context
 * is attached and again on every configuration change. One BottomSheetDialog and one single-stream
 * SoundPool are created in onCreate and reused for sheets and tap sounds.
 */
package com.welvotor.a16x16sudoku

import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import banners.BannerView
import com.squareup.moshi.internal.Util
import app.board.views.ActionClickListener2
import app.board.views.ActionLambda
import app.board.views.CallbackObserver
import app.board.views.ClickDispatcher
import app.board.views.PaymentEventHandler as MultiRoleHelper
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import display.applyImmersiveFullscreen
import app.events.EnterCountryCode
import app.events.SimpleEventF
import com.welvotor.a16x16sudoku.Hilt_PaymentActivity as f_2
import java.lang.ref.WeakReference
import java.util.Locale
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import app.ui.DismissListener
import app.ui.PaymentUiLambda as PaymentActionLambda
import app.ui.PaymentClickListener
import app.ui.PaymentActionLambda as PaymentStyleLambda
import app.ui.PaymentUiLambda
import app.ui.PaymentStyleLambda as PaymentViewLambda
import app.ui.StateUpdateLambda
import app.util3.MiscUtils
import plans.PlanCardPresenter
import app.sudoku.HomeMarker
import app.sudoku.LanguageEntry
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.LightTheme
import app.sudoku.PreferencesHolder
import data.load
import screens.ScreenBinding
import settings2.SettingsStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import theme.ThemeColors
import app.util.CommonUtils

@AndroidEntryPoint
class PaymentActivity : f_2() {
    /**
     * Activity-scoped and created on first access, which is the EnterCountryCode event in
     * onCreate; it outlives configuration changes, so plan and account state survive rotation.
     */
    val viewModel: PremiumPlansViewModel by viewModels()

    /**
     * Null when the builder threw; playTapSound then does nothing.
     */
    var soundPool: SoundPool? = null
    /**
     * -1 means no sample is loaded, and playTapSound skips playback for it.
     */
    var soundId = -1

    /**
     * Created once in onCreate and reused by every showSheet call, so each sheet replaces the
     * previous sheet's content in the same dialog.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Registered as a property initializer, so it runs during construction, before the activity is
     * started, as registerForActivityResult requires.
     */
    val activityResultLauncher = registerForActivityResult(StartActivityForResult(), ScreenBinding(this, 7))

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Stored settings are reapplied first so the new configuration starts from the saved
        // preferences.
        applyStoredPreferences(this)

        // Level10 forces LightTheme and Level11 forces HomeMarker. Any other mode follows the
        // system: a uiMode whose night bits equal UI_MODE_NIGHT_YES gives HomeMarker, and
        // UI_MODE_NIGHT_NO or undefined gives LightTheme.
        val currentThemeVariation = when (ThemeColors.themeMode.value) {
            is Level10 -> LightTheme
            is Level11 -> HomeMarker
            else -> {
                if ((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    HomeMarker
                } else {
                    LightTheme
                }
            }
        }
        ThemeColors.applyTheme(currentThemeVariation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment)

        // The theme observer is attached before any view is looked up, so the first theme value is
        // delivered once the lifecycle starts.
        ThemeColors.themeMode.observe(this, CallbackObserver(5, PaymentUiLambda(this, 5)))

        val activity = WeakReference(this).get() ?: this

        // Builder failures are caught here, so the screen still opens, just without sound.
        soundPool = try {
            SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // load returns the sample id, which stays -1 when there is no pool. Loading is
        // asynchronous, so a tap before it finishes may not sound.
        soundId = soundPool?.load(activity, R.raw.tap, 1) ?: -1

        bottomSheetDialog = BottomSheetDialog(this).apply {
            // Installed once here and kept for every later sheet shown through showSheet.
            setOnDismissListener(DismissListener(this@PaymentActivity, 0))
        }

        val root = findViewById<ConstraintLayout>(R.id.root)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_dialog_close)
        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 3))
        val loader = findViewById<CircularProgressIndicator>(R.id.progress_indicator)

        val activePlanCard = findViewById<MaterialCardView>(R.id.active_plan_cv)
        val activePlanContainer: FrameLayout = findViewById(R.id.active_plan_container_fl)

        val userAccountCard: MaterialCardView = findViewById(R.id.user_account_cv)
        val userAccountContainer: FrameLayout = findViewById(R.id.user_account_container_fl)

        // This presenter is passed on to the accountState handler below.
        val planCardPresenter = PlanCardPresenter(activity, PaymentUiLambda(this, 4))

        val plansContainer = findViewById<LinearLayoutCompat>(R.id.plans_container)

        val featuresCard = findViewById<MaterialCardView>(R.id.features_cv)

        // Each feature row must contain a MaterialTextView with id text for setFeatureText, and an
        // ImageView with id image for applyFeatureColors.
        val noAdsFeatureView = featuresCard.findViewById<LinearLayoutCompat>(R.id.no_ads_feature)
        val earlyAccessToNewFeatureView = featuresCard.findViewById<LinearLayoutCompat>(R.id.early_access_feature)
        val unlimitedHintsView = featuresCard.findViewById<LinearLayoutCompat>(R.id.unlimited_hints_feature)
        val offlineAccessView = featuresCard.findViewById<LinearLayoutCompat>(R.id.offline_access_feature)
        val accessLandscapeOrientationView = featuresCard.findViewById<LinearLayoutCompat>(R.id.access_landscape_feature)

        setFeatureText(noAdsFeatureView, activity.getString(R.string.no_ads))
        setFeatureText(earlyAccessToNewFeatureView, activity.getString(R.string.early_access_to_new_features))
        setFeatureText(unlimitedHintsView, activity.getString(R.string.unlimited_hints))
        setFeatureText(offlineAccessView, activity.getString(R.string.offline_access_cell_insights))
        setFeatureText(accessLandscapeOrientationView, activity.getString(R.string.access_to_landscape_orientation))

        val purchasePlanButton: MaterialButton = findViewById(R.id.purchase_plan_btn)
        purchasePlanButton.setText(R.string.subscribe)
        // The listener gets the plans container, the loader and the activity to start a purchase
        // from the current selection.
        purchasePlanButton.setOnClickListener(ActionClickListener2(this, plansContainer, loader, activity, 1))

        val pricesCurrencyDetails: MaterialTextView = findViewById(R.id.prices_currency_details_tv)
        val yearlyPlanBenefitCard: MaterialCardView = findViewById(R.id.yearly_plan_benefit_cv)
        val yearlyPlanBenefitText: MaterialTextView = findViewById(R.id.yearly_plan_benefit_tv)
        val afterPlanEndsBenefitCard: MaterialCardView = findViewById(R.id.after_plan_ends_benefit_cv)
        val afterPlanEndsBenefitText: MaterialTextView = findViewById(R.id.after_plan_ends_benefit_tv)

        // Country used for regional prices; falls back to "us" when unknown
        val countryCode = Ref.ObjectRef<String>()
        countryCode.element = "us"
        try {
            // Examples: an ISO of "IN" becomes "in", an empty ISO stays "us", a null ISO leaves
            // "us", and any exception also resets to "us". A whitespace-only ISO passes the
            // isEmpty check and later takes the blank branches.
            val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountryIso = telephonyManager.networkCountryIso
            if (networkCountryIso != null) {
                val lowerCased = networkCountryIso.lowercase(Locale.ROOT)
                countryCode.element = if (lowerCased.isEmpty()) "us" else lowerCased
            }
        } catch (e: Exception) {
            e.printStackTrace()
            countryCode.element = "us"
        }
        // The country code reaches the view model before any of its observers is attached.
        viewModel.onEvent(EnterCountryCode(countryCode.element))

        val monthlyPlanCard = findViewById<MaterialCardView>(R.id.monthly_plan)
        val monthlyPlanTitle = activity.getString(R.string.monthly_plan_title)
        // Price choice: "in" gives monthly_price_in, "gb" gives monthly_price_gb, and "us" or "de"
        // give monthly_price_other. The default string is used only for a blank code.
        val monthlyPriceRes = if (countryCode.element.isBlank()) {
            R.string.monthly_price_default
        } else {
            val code = countryCode.element
            when {
                code == "in" -> R.string.monthly_price_in
                code == "gb" -> R.string.monthly_price_gb
                else -> R.string.monthly_price_other
            }
        }
        val monthlyPlanPrice = activity.getString(monthlyPriceRes)
        val monthlyPlan = BannerView(monthlyPlanCard, monthlyPlanTitle, monthlyPlanPrice, PaymentStyleLambda(this, 7))

        val yearlyPlanCard = findViewById<MaterialCardView>(R.id.yearly_plan)
        // Same rule as the monthly price: "in" and "gb" have their own strings, every other
        // non-blank code uses yearly_price_other.
        val yearlyPriceRes = if (countryCode.element.isBlank()) {
            R.string.yearly_price_default
        } else {
            val code = countryCode.element
            when {
                code == "in" -> R.string.yearly_price_in
                code == "gb" -> R.string.yearly_price_gb
                else -> R.string.yearly_price_other
            }
        }
        val yearlyPlanPrice = activity.getString(yearlyPriceRes)
        val yearlyPlanTitle = activity.getString(R.string.yearly_plan_title)
        val yearlyPlan = BannerView(yearlyPlanCard, yearlyPlanTitle, yearlyPlanPrice, PaymentStyleLambda(this, 10))

        val freeTrialPlanCard = findViewById<MaterialCardView>(R.id.free_trial_plan)
        val freeTrialPlanTitle = activity.getString(R.string.free_trial_plan_title)
        // Both the free trial and the ads plan show free_price as their price.
        val freeTrialPlanPrice = activity.getString(R.string.free_price)
        val freeTrialPlan = BannerView(freeTrialPlanCard, freeTrialPlanTitle, freeTrialPlanPrice, PaymentStyleLambda(this, 6))

        val adsProPlanCard = findViewById<MaterialCardView>(R.id.ads_pro_plan)
        val adsProPlanTitle = activity.getString(R.string.ads_plan_title)
        val adsProPlanPrice = activity.getString(R.string.free_price)
        val adsProPlan = BannerView(adsProPlanCard, adsProPlanTitle, adsProPlanPrice, PaymentStyleLambda(this, 8))

        (yearlyPlan.view as MaterialCardView).visibility = View.VISIBLE

        val divider: MaterialDivider = findViewById(R.id.mtrl_divider)
        val readPolicyButton: MaterialButton = findViewById(R.id.read_policy_btn)
        val contactButton: MaterialButton = findViewById(R.id.contact_btn)
        val paymentTnc: MaterialTextView = findViewById(R.id.payment_tnc)
        readPolicyButton.setText(R.string.read_policy)
        contactButton.setText(R.string.contact_us)
        readPolicyButton.setOnClickListener(PaymentClickListener(this, activity, 0))
        contactButton.setOnClickListener(PaymentClickListener(this, activity, 1))

        // Currency keys on other codes than the prices: "us" and "gb" get their own strings, while
        // "in" falls to currency_other.
        val currencyRes = if (countryCode.element.isBlank()) {
            R.string.currency_default
        } else {
            val code = countryCode.element
            when {
                code == "us" -> R.string.currency_us
                code == "gb" -> R.string.currency_gb
                else -> R.string.currency_other
            }
        }
        pricesCurrencyDetails.text = activity.getString(R.string.prices_currency_details, activity.getString(currencyRes))

        val yearlyBenefitRes = if (countryCode.element.isBlank()) {
            R.string.yearly_benefit_default
        } else {
            val code = countryCode.element
            when {
                code == "in" -> R.string.yearly_benefit_in
                code == "gb" -> R.string.yearly_benefit_gb
                else -> R.string.yearly_benefit_other
            }
        }
        // For "in" this gives yearly_benefit_in with yearly_saving_in. For "gb" it gives
        // yearly_benefit_gb with yearly_saving_other.
        yearlyPlanBenefitText.text = getString(
            R.string.yearly_plan_benefit,
            getString(yearlyBenefitRes),
            if (countryCode.element == "in") getString(R.string.yearly_saving_in) else getString(R.string.yearly_saving_other),
        )

        // The error handler receives all four banners so it can update every plan at once.
        viewModel.error.observe(
            this,
            CallbackObserver(5, StateUpdateLambda(monthlyPlan, yearlyPlan, adsProPlan, freeTrialPlan, this, 0)),
        )
        viewModel.freeTrialState.observe(this, CallbackObserver(5, ActionLambda(4, freeTrialPlan, this)))
        // The selected-plan handler reads the shared country Ref and gets the purchase button plus
        // all four banners.
        viewModel.selectedPlan.observe(
            this,
            CallbackObserver(
                5,
                PaymentActionLambda(
                    this, activity, countryCode, purchasePlanButton,
                    monthlyPlan, yearlyPlan, adsProPlan, freeTrialPlan,
                ),
            ),
        )
        // The account handler gets the containers, the loader, the presenter and the country Ref
        // to fill the active plan and user account areas.
        viewModel.accountState.observe(
            this,
            CallbackObserver(
                5,
                MultiRoleHelper(
                    this, root, activity, userAccountContainer, planCardPresenter,
                    plansContainer, loader, activePlanContainer, countryCode,
                ),
            ),
        )
        // Every themed view goes to this handler, so a theme change recolors the screen in place
        // instead of recreating it.
        ThemeColors.currentTheme.observe(
            this,
            CallbackObserver(
                5,
                PaymentViewLambda(
                    root, activity, divider, contactButton, readPolicyButton, toolbar, loader,
                    activePlanCard, userAccountCard, pricesCurrencyDetails, yearlyPlanBenefitCard,
                    this, yearlyPlanBenefitText, afterPlanEndsBenefitCard, afterPlanEndsBenefitText,
                    monthlyPlan, yearlyPlan, freeTrialPlan, featuresCard, noAdsFeatureView,
                    earlyAccessToNewFeatureView, unlimitedHintsView, offlineAccessView,
                    accessLandscapeOrientationView, purchasePlanButton, paymentTnc,
                ),
            ),
        )
        // Sent last, after every observer is attached.
        viewModel.onEvent(SimpleEventF.INSTANCE)
    }

    /**
     * Reads ThemeColors.palette at call time, so the icon tint and text color match whatever theme
     * is current when it runs.
     */
    fun applyFeatureColors(
        context: Context,
        layout: LinearLayoutCompat,
    ) {
        val icon = layout.findViewById<ImageView>(R.id.image)
        val textView: TextView = layout.findViewById<MaterialTextView>(R.id.text)
        CommonUtils.setTintFromColorRes(context, ThemeColors.palette.iconColor, icon)
        textView.setTextColor(context.getColor(ThemeColors.palette.textColor))
    }

    /**
     * Only replaces the row's text; colors are left to applyFeatureColors.
     */
    fun setFeatureText(
        layout: LinearLayoutCompat,
        text: String,
    ) {
        val textView = layout.findViewById<MaterialTextView>(R.id.text)
        textView.text = text
    }

    /**
     * Builds a fresh Moshi and adapters on each call and loads settings through SettingsStore. A
     * failed Result yields null from getOrNull and nothing is applied, so the current settings
     * stay.
     */
    fun applyStoredPreferences(context: Context) {
        val moshi = Moshi.Builder().build()
        val noAnnotations = Util.NO_ANNOTATIONS
        val result = SettingsStore(
            PreferencesHolder(context),
            moshi.adapter(PaymentInfo::class.java, noAnnotations, null),
            moshi.adapter(CellRC::class.java, noAnnotations, null),
            moshi.adapter(AppRating::class.java, noAnnotations, null),
            moshi.adapter(AccountLogin::class.java, noAnnotations, null),
            moshi.adapter(MyDate::class.java, noAnnotations, null),
        ).load()
        val preferences = result.getOrNull()
        if (preferences != null) {
            MiscUtils.applySettings(context, preferences)
        }
    }

    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            // Settings are applied to base before super.attachBaseContext, so whatever
            // applySettings changes is in place when the activity wraps that context. When base is
            // null, neither step runs.
            applyStoredPreferences(base)
            super.attachBaseContext(base)
        }
    }

    fun playTapSound() {
        try {
            val pool = soundPool
            if (pool != null) {
                val id = soundId
                // A null soundEnabled value counts as off, and an id of -1 means no sample was
                // loaded.
                if (ThemeColors.soundEnabled.value == true && id != -1) {
                    try {
                        // Full volume on both channels, priority 1, no loop (0) and normal rate
                        // 1.0.
                        pool.play(id, 1.0f, 1.0f, 1, 0, 1.0f)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun showSheet(
        outside: Boolean = true,
        status: Boolean,
        sheetView: View,
    ) {
        // The large_screen resource picks the width rule: large screens let the sheet span the
        // full width.
        if (sheetView.context.resources.getBoolean(R.bool.large_screen)) {
            bottomSheetDialog
                ?.apply {
                    behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
        } else {
            bottomSheetDialog
                ?.apply {
                    val screenWidth =
                        context.resources.displayMetrics.widthPixels
                    // Example: 1080 px wide gives 1080 / 1.5 = 720 px, two thirds of the screen.
                    val dialogWidth = (screenWidth / 1.5).toInt()
                    behavior.maxWidth = dialogWidth
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
        }

        // Behavior is set before content and show. setCancelable runs last, so status decides
        // cancelability even when outside is true.
        bottomSheetDialog?.apply {
            setContentView(sheetView)
            setCanceledOnTouchOutside(outside)
            setCancelable(status)
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fullscreen is reapplied on every resume because system bars can reappear while the
        // activity is paused.
        applyImmersiveFullscreen()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus returns after a dialog such as the bottom sheet closes, so immersive mode is
        // restored then too.
        if (hasFocus) applyImmersiveFullscreen()
    }

    // the tap sound under the name the renew button's case plays it by (app.ui.ActionLambda kind 1)
    fun playSound() = playTapSound()

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * showSheet with outside left at its default, as the plans screen's handler
         * (PaymentEventHandler) calls it; defaults is the mask of the parameters left at theirs.
         */
        @JvmStatic
        fun showDialogDefault(activity: PaymentActivity, sheetView: View, status: Boolean, defaults: Int) =
            activity.showSheet(status = status, sheetView = sheetView)
    }
}
