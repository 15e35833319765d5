/*
 * DelegateHolder keeps one untyped delegate and implements many unrelated callback and provider
 * interfaces over it. Each method casts the delegate to the type that method needs, so the
 * constructor used decides which methods can run without a ClassCastException. The secondary
 * constructors build that delegate from their argument: a settings parser or context, a state, a
 * settings file, a view or an emoji helper. Calls are forwarded to the delegate or to objects
 * reached through it, and no other state is kept.
 */
package app.adapter2

import accessibility.ViewCommand
import analytics.EventListener
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import animatable.AnimatedValue
import animations.KeyframeAnimation
import animations.ListKeyframeAnimation
import animations.StaticKeyframeAnimation
import androidx.core.util.Preconditions
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.vungle.ads.A_2
import com.vungle.ads.N_2
import com.vungle.ads.n1_2
import com.vungle.mediation.VungleInterstitialAdapter
import core.AnalyticsLoggerImpl
import core.DefaultSettingsParser
import core.SettingsV3Parser
import files.FileStore
import filters.AnalyticsFilters
import io.StreamUtils
import items.Item
import items.ItemProvider
import app.animation.Keyframe
import layout.LayoutElement
import menu.CascadingMenu
import menu.HoverRunnable
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import org.json.JSONException
import org.json.JSONObject
import repository.AdminOpsRepository
import app.achievement.continuation.ItemPurchaseRepository
import settings.SettingsParser
import settings.SettingsSnapshot
import state.EqualityPolicies
import state.StateFactory
import support.SettingsContext
import support.Transform
import support.TransformInput
import tasks.IndexedTask
import util.Deferred
import viewcompat.ViewApi17
import widget.MenuHoverListener
import widget.MenuItemClickListener
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Callable

/**
 * The primary constructor stores any object as the delegate. Callers must pair it only with the
 * methods whose casts match its runtime type.
 */
class DelegateHolder(val delegate: Any) : MenuHoverListener, MenuCallback, MenuItemClickListener, Transform, EventListener, A_2, Continuation<Any?, Any?>, ItemProvider, AnimatedValue, ViewCommand {
    /**
     * On API 28 and above the delegate is a SettingsV3Parser, and below that it is a
     * SettingsContext.
     */
    constructor() : this(if (Build.VERSION.SDK_INT >= 28) SettingsV3Parser() else SettingsContext())
    /**
     * The layoutNode argument is not used. The delegate is a state created with a null value and
     * the default equality policy.
     */
    constructor(layoutNode: LayoutElement) : this(StateFactory.createState(null, EqualityPolicies.defaultPolicy))
    /**
     * The delegate is the file com.crashlytics.settings.json inside the store's files directory,
     * and readCachedSettings reads that file.
     */
    constructor(fileStore: FileStore) : this(File(fileStore.filesDir as File, "com.crashlytics.settings.json"))
    /**
     * The view itself becomes the delegate. An IndexedTask holding this holder is then passed to
     * Deferred.create.
     */
    constructor(view: View) : this(view as Any) { Deferred.create(3, IndexedTask(this, 6)) }
    /**
     * A null text throws with the given message before any helper is made, so the delegate is
     * always an EmojiEditTextHelper.
     */
    constructor(text: EditText) : this(run { Preconditions.checkNotNull(text, "editText cannot be null"); EmojiEditTextHelper(text) })

    /**
     * The delegate must be a function that takes a TransformInput, and its result is returned
     * unchanged.
     */
    override fun apply(input: TransformInput): Any? { return (delegate as (TransformInput) -> Any?).invoke(input) }
    /**
     * When the behavior refuses the view, nothing changes and the method returns false. Otherwise
     * the view moves one full width. For example, with swipeDirection 0 in right-to-left layout
     * (1), or swipeDirection 1 in left-to-right layout, a 300px view shifts by -300. In every
     * other case it shifts by +300. The view is then made transparent and any listener is told it
     * was dismissed.
     */
    override fun perform(child: View): Boolean { val behavior = delegate as SwipeDismissBehavior<*>; return if (behavior.canSwipeDismissView(child)) { val layoutDirection: Int = ViewApi17.getLayoutDirection(child); val towardStart: Boolean = behavior.swipeDirection == 0 && layoutDirection == 1 || behavior.swipeDirection == 1 && layoutDirection != 1; val offset: Int = if (towardStart) -child.width else child.width; child.offsetLeftAndRight(offset); child.alpha = 0.0f; val listener = behavior.listener; listener?.onDismiss(child); true } else { false } }
    /**
     * This removes only the hover callbacks that onItemHoverEnter posted with this menu as their
     * token.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuEntry) { val menuPopup = delegate as CascadingMenu; menuPopup.handler.removeCallbacksAndMessages(menu) }
    /**
     * The call suspends until the repository returns the stats.
     */
    suspend fun fetchAdminConsoleStats(body: GetAdminConsoleStatsReqBody) = (delegate as AdminOpsRepository).getAdminConsoleStats(body)
    /**
     * Only the first keyframe is checked, so an empty list throws IndexOutOfBoundsException.
     */
    override fun createAnimation(): KeyframeAnimation { val keyframes = delegate as List<Any?>; return if ((keyframes[0] as Keyframe<*>).isStatic()) { StaticKeyframeAnimation(keyframes, 1) } else { ListKeyframeAnimation(keyframes) } }
    /**
     * The result is false when the view's C is null. Otherwise C must be a DelegateHolder around a
     * Toolbar, and the result of that toolbar's I.a for the item is returned.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean { val listener = (delegate as ActionMenuView).C; return listener != null && ((listener as DelegateHolder).delegate as Toolbar).I.a(item) }
    // Posts the submenu switch for the menu that follows the hovered one
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) { val menuPopup = delegate as CascadingMenu; menuPopup.handler.removeCallbacksAndMessages(null); val availableMenus = menuPopup.shownMenus; val pos: Int = availableMenus.indexOfFirst { shown -> (shown as ShownMenu).menu === menu }; if (pos == -1) { return }; val nextMenu: ShownMenu? = if (pos + 1 < availableMenus.size) availableMenus[pos + 1] as ShownMenu else null; val uptime = SystemClock.uptimeMillis() + 200L; menuPopup.handler.postAtTime(HoverRunnable(this, nextMenu, item, menu, 0), menu, uptime) }
    /**
     * The index is ignored, and every call returns the same delegate cast to Item.
     */
    override fun get(index: Int): Item { return delegate as Item }
    /**
     * The delegate list itself is returned, not a copy.
     */
    override fun getKeyframes(): List<Any?> { return delegate as List<Any?> }
    /**
     * Nothing happens when no menuBuilderCallback is set.
     */
    override fun onMenuModeChange(menu: MenuModel) { (delegate as ActionMenuView).menuBuilderCallback?.onMenuModeChange(menu) }
    /**
     * A list with two static keyframes gives false, because the result is true only for exactly
     * one static keyframe.
     */
    override fun isStatic(): Boolean = (delegate as List<*>).size == 1 && (delegate[0] as Keyframe<*>).isStatic()
    /**
     * The delegate must be an ItemPurchaseRepository.
     */
    suspend fun fetchActivatePurchase(body: GetActivatePurchaseReqBody) = (delegate as ItemPurchaseRepository).activatePurchase(body)
    /** The name the plan screens call fetchActivatePurchase by (PaymentUseCases.activateApi). */
    suspend fun activatePurchase(body: GetActivatePurchaseReqBody) = fetchActivatePurchase(body)
    /**
     * A missing settings_version throws JSONException. Version 3 uses SettingsV3Parser. Any other
     * version, such as 2, logs an error and falls back to DefaultSettingsParser(9). Either parser
     * gets the delegate as a SettingsContext.
     */
    @Throws(JSONException::class)
    fun parseSettings(settingsJson: JSONObject): SettingsSnapshot { val settingsVersion: Int = settingsJson.getInt("settings_version"); val settingsJsonTransform: SettingsParser = if (settingsVersion != 3) { Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null); DefaultSettingsParser(9) } else { SettingsV3Parser() }; return settingsJsonTransform.parse(delegate as SettingsContext, settingsJson) }
    /**
     * The result is null when the file is absent, or when reading or JSON parsing fails; in that
     * case the exception is logged. The stream is closed in finally on every path. Debug and
     * verbose logging only run when those levels are enabled.
     */
    fun readCachedSettings(): JSONObject? { if (Log.isLoggable("FirebaseCrashlytics", 3)) { Log.d("FirebaseCrashlytics", "Checking for cached settings...", null) }; var fileInputStream: FileInputStream? = null; var cachedSettings: JSONObject? = null; try { val settingsFile = delegate as File; if (settingsFile.exists()) { val stream = FileInputStream(settingsFile); fileInputStream = stream; val content = StreamUtils.readToString(stream); cachedSettings = JSONObject(content) } else if (Log.isLoggable("FirebaseCrashlytics", 2)) { Log.v("FirebaseCrashlytics", "Settings file does not exist.", null) } } catch (e: Exception) { Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e) } finally { StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.") }; return cachedSettings }
    // Logs the event only when neither the origin, the event nor any of the bundle's keys is excluded
    override fun onEvent(eventBundle: Bundle) { val logger = delegate as AnalyticsLoggerImpl; val shouldLog: Boolean = !AnalyticsFilters.excludedOrigins.contains("clx") && !AnalyticsFilters.excludedEvents.contains("_ae") && AnalyticsFilters.excludedParams.none { key -> eventBundle.containsKey(key as String) }; if (shouldLog) { eventBundle.putLong("_r", 1L); logger.measurement.logEvent("clx", "_ae", eventBundle) } }
    // VungleInterstitialAdapter callbacks
    override fun onAdClicked(baseAd: N_2) { val adapter = delegate as VungleInterstitialAdapter; if (VungleInterstitialAdapter.j(adapter) != null) { VungleInterstitialAdapter.j(adapter).onAdClicked(adapter); VungleInterstitialAdapter.j(adapter).onAdOpened(adapter) } }
    /**
     * Ad end is ignored.
     */
    override fun onAdEnd(baseAd: N_2) { }
    /**
     * The SDK error is converted and logged first. It is forwarded only when the adapter has a
     * listener through j.
     */
    override fun onAdFailedToLoad(baseAd: N_2, error: n1_2) { val adErr = VungleMediationAdapter.getAdError(error); Log.w(VungleMediationAdapter.TAG, adErr.toString()); val adapter = delegate as VungleInterstitialAdapter; if (VungleInterstitialAdapter.j(adapter) != null) { VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adErr) } }
    /**
     * A play failure is only logged, and no listener is notified, unlike a load failure.
     */
    override fun onAdFailedToPlay(baseAd: N_2, error: n1_2) { val adErr = VungleMediationAdapter.getAdError(error); Log.w(VungleMediationAdapter.TAG, adErr.toString()) }
    /**
     * Impressions are ignored.
     */
    override fun onAdImpression(baseAd: N_2) { }
    /**
     * The event is forwarded only when j returns a listener.
     */
    override fun onAdLeftApplication(baseAd: N_2) { val adapter = delegate as VungleInterstitialAdapter; if (VungleInterstitialAdapter.j(adapter) != null) { VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter) } }
    /**
     * The adapter is handed to o without a listener check.
     */
    override fun onAdLoaded(baseAd: N_2) { VungleInterstitialAdapter.o(delegate as VungleInterstitialAdapter) }
    /**
     * Ad start is ignored.
     */
    override fun onAdStart(baseAd: N_2) { }
    /**
     * The task's result is ignored, and the delegate Callable's return value becomes the
     * continuation result. Its exceptions propagate to the task.
     */
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? { return (delegate as Callable<*>).call() }
}
