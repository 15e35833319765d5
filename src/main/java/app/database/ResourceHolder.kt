/*
 * ResourceHolder is a three-slot holder whose slots (primary, secondary, tertiary) take different
 * types depending on which constructor built it, and each method casts the slots to the types its
 * matching constructor stored. It covers several roles: styled-attribute lookups over a Context
 * and TypedArray, inflated progress and purchase views, a lock-guarded cache of the default locale
 * list, lifecycle event dispatch through a Handler, constraint measuring and layout, a
 * backend-context builder and a Room-backed achievements store. Calling a method on a holder built
 * for another role fails with a ClassCastException or NullPointerException at the cast.
 */
package app.database

import app.ui.AnimatorCallback
import app.listeners.ActionCallback

import app.fonts.FontLoader

import android.animation.ValueAnimator
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import app.lifecycle.DispatchRunnable as U_2
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.actions.ClickAction
import app.anim.StateEntry
import app.codec.Utf8Bytes
import app.compat.ContextResources
import app.core.TaggedValue
import app.drawables.DrawableLoader
import app.frame.FrameTicker
import app.input.ContentInfo
import app.layout.Widget
import app.layout.WidgetContainer
import app.locale.AppLocale
import app.locale.AppLocaleList
import app.measure.Measurer
import app.metrics.MeasureRequest
import app.region.RegionRules
import app.scheduling.DeliveryPriority
import app.settings.AppData
import app.styling.ViewStyles
import app.sync.SyncLock
import app.theme.AppTheme
import app.transport.BackendContext

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.UUID

import app.widget.FontCallback
import app.widget.DrawableManager

import app.net.ContentType

import com.welvotor.a16x16sudoku.R

class ResourceHolder : ContentInfo {
    /**
     * No slot has a fixed type; only the constructor used decides what each one holds, so any new
     * method must cast to the same types that constructor stored.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * The parameter order differs from the slot order: the fragment goes into primary, the frame
     * into secondary and the adapter into tertiary.
     */
    constructor(owner: FragmentStateAdapter?, fragment: Fragment?, frame: FrameLayout?): super() {
        this.tertiary = owner
        primary = fragment
        secondary = frame
    }
    companion object {
        /**
         * Expects tertiary to hold the host name as a String and primary an AppData. The path is
         * spi/v2/platforms/android/gmp/<appId>/settings, with build_version and display_version
         * query parameters; Uri.Builder encodes each segment and value. The URL constructor is the
         * source of the declared MalformedURLException.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: ResourceHolder): URL {
            val builder = Uri.Builder()
                .scheme("https")
                .authority(holder.tertiary as String)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
            val appData = holder.primary as AppData
            val builder1 = builder
                .appendPath(appData.appId)
                .appendPath("settings")
            val info = appData.buildInfo
            val builder2 = builder1
                .appendQueryParameter("build_version", info.buildVersion)
                .appendQueryParameter("display_version", info.displayVersion)
            return URL(builder2.build().toString())
        }

        /**
         * The holder keeps the TypedArray from obtainStyledAttributes in secondary, so the caller
         * must call recycle2 once it has finished reading attributes.
         */
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): ResourceHolder {
            return ResourceHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
    /**
     * These ContentInfo accessors only work on a holder built by the (first, second, comparable)
     * constructor with a Uri in primary, a ClipDescription in secondary and a Uri in tertiary;
     * android.net.Uri is Comparable, so it fits that parameter.
     */
    override fun getPrimaryUri(): Uri {
        return primary as Uri
    }
    override fun reset() {}
    override fun getSecondaryUri(): Uri {
        return tertiary as Uri
    }
    override fun getExtra(): Any? {
        return null
    }
    /**
     * Requires the default-case Int constructor, which stores an ArrayList in primary and an
     * AnimatorCallback in tertiary. Each call appends one StateEntry in call order and registers
     * the same shared callback on the animator; this method does not check for duplicates.
     */
    fun addAnimatorListener(states: IntArray?, animator: ValueAnimator) {
        val entry = StateEntry()
        entry.states = states
        entry.animator = animator
        animator.addListener(tertiary as AnimatorCallback)
        (primary as ArrayList<Any?>).add(entry)
    }
    /**
     * Every missing required part is collected before throwing, so both gaps appear in one
     * message: with primary and tertiary both null the text is "Missing required properties:
     * backendName priority". Secondary is optional and is passed on as a nullable ByteArray.
     */
    fun build(): BackendContext {
        var s = ""
        if ((primary as String?) == null) {
            s += " backendName"
        }
        if ((tertiary as DeliveryPriority?) == null) {
            s += " priority"
        }
        if (!s.isEmpty()) {
            throw IllegalStateException("Missing required properties:$s")
        }
        return BackendContext(
            primary as String,
            secondary as ByteArray?,
            tertiary as DeliveryPriority
        )
    }
    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }
    /**
     * Needs a Context in primary and a CircularProgressIndicator in tertiary. The indicator gets a
     * one-element colour array holding the accent colour, and the track gets the surface colour;
     * the constructor(Context) and refresh both call this.
     */
    fun applyIndicatorColors() {
        val colors = IntArray(1)
        val context = primary as Context
        colors[0] =
            context.getColor(AppTheme.colors.accent)
        val indicator = tertiary as CircularProgressIndicator
        indicator.setIndicatorColor(*colors)
        indicator.setTrackColor(
            context.getColor(
                AppTheme.colors.surface,
            ),
        )
    }
    /**
     * The sheet is inflated without a parent, so its root is kept in secondary for the caller to
     * attach, and the price line is kept in tertiary because its text is set at the end, after the
     * country check. Each callback is wrapped in a ClickAction together with its own code.
     */
    constructor(context: Context, onPurchase: ActionCallback, onClose: ActionCallback): super() {
        primary = context
        var v: View = LayoutInflater.from(context).inflate(
            R.layout.sheet_go_pro, null, false)
        secondary = v
        var parentCard = v.findViewById<View>(R.id.parent_cv)
        parentCard = parentCard as MaterialCardView
        var proCard = v.findViewById<View>(R.id.pro_cv)
        proCard = proCard as MaterialCardView
        var proText = v.findViewById<View>(R.id.pro_tv)
        proText = proText as MaterialTextView
        var infoText = v.findViewById<View>(R.id.info_tv)
        infoText = infoText as MaterialTextView
        var priceLine = v.findViewById<View>(R.id.plan_price_line)
        priceLine = priceLine as MaterialTextView
        tertiary = priceLine

        var closeFab = v.findViewById<View>(R.id.close_fab)
        closeFab = closeFab as FloatingActionButton
        var purchaseButton = v.findViewById<View>(R.id.purchase_btn)
        purchaseButton = purchaseButton as MaterialButton
        purchaseButton.setText(R.string.unlock_pro_now)
        val purchaseAction = onPurchase
        purchaseButton.setOnClickListener(ClickAction(18, purchaseAction))
        val closeAction = onClose
        closeFab.setOnClickListener(ClickAction(19, closeAction))
        parentCard.setCardBackgroundColor(context.getColor(AppTheme.colors.surface))
        proCard.setCardBackgroundColor(context.getColor(AppTheme.colors.surface))
        proText.setTextColor(context.getColor(AppTheme.colors.highlight))
        proCard.setStrokeColor(context.getColor(AppTheme.colors.highlight))
        infoText.setTextColor(context.getColor(AppTheme.colors.secondaryText))
        priceLine.setTextColor(context.getColor(AppTheme.colors.primaryText))
        ViewStyles.styleButton(purchaseButton)
        closeFab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppTheme.colors.buttonBackground)))
        closeFab.setImageTintList(ColorStateList.valueOf(context.getColor(AppTheme.colors.secondaryText)))
        // Country code of the current network, "us" when unavailable
        var lr = "us"
        // Any failure while reading the network country, including a null system service reaching
        // the cast, is caught here and leaves lr as "us".
        try {
            val tm = context.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager
            val lri = tm.getNetworkCountryIso()
            // The ISO code may be null or empty. Lowercasing with Locale.ROOT keeps the result the
            // same on every device locale, and an empty result keeps the fallback.
            if (lri != null) {
                val lri2 = lri.lowercase(
                    Locale.ROOT
                )
                if (lri2.length != 0) {
                    lr = lri2
                }
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
        // RegionRules is checked first, so any code it accepts gets the default price even if that
        // code is "in" or "gb". Otherwise "in" gets the India string, "gb" the UK string, and
        // every other code, "us" included, gets the US string.
        val adap2 = if (RegionRules.matches(lr)) {
            R.string.sudoku_pro_price_default
        } else if (lr == "in") {
            R.string.sudoku_pro_price_in
        } else if (lr == "gb") {
            R.string.sudoku_pro_price_uk
        } else {
            R.string.sudoku_pro_price_us
        }
        (tertiary as MaterialTextView).setText(context.getString(adap2))
    }

    /**
     * Case 8 stores two immutable empty lists. Case 14 stores the bytes of a fresh random UUID
     * string, the default content type and an empty list. Case 16 sets only the lock and leaves
     * secondary null, which makes the first getLocaleList call build the list. Any other value
     * sets up the animator list together with a callback that holds this holder.
     */
    constructor(i: Int) {
        when (i) {
            8 -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
            14 -> {
                val s = UUID.randomUUID().toString()
                primary = Utf8Bytes.of(s)
                secondary = ContentType.DEFAULT
                tertiary = ArrayList<Any?>()
            }
            16 -> tertiary = SyncLock()
            else -> {
                primary = ArrayList<Any?>()
                secondary = null
                tertiary = AnimatorCallback(this, 1)
            }
        }
    }
    constructor(context: Context?, attributes: TypedArray?) {
        primary = context
        secondary = attributes
    }
    /**
     * A resource id resolved through ContextResources takes priority. The method falls back to the
     * TypedArray's own lookup when the attribute has no value, its id is 0 or the resolved list is
     * null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(i)) {
            val resourceId = attributes.getResourceId(i, 0)
            if (resourceId != 0) {
                val context = primary as Context
                val colorStateList = ContextResources.getColorStateList(context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(i)
    }
    /**
     * The cache is keyed on the identity of the default LocaleList object: an equal but distinct
     * instance (!==) still triggers a rebuild. The check, the rebuild and both slot writes happen
     * under the SyncLock, so concurrent callers never see a list paired with the wrong source.
     * Each Locale is wrapped in a TaggedValue with tag 27.
     */
    fun getLocaleList(): AppLocaleList {
        val list = LocaleList.getDefault()
        var cached: AppLocaleList?
        synchronized(tertiary as SyncLock) {
            cached = secondary as AppLocaleList?
            if (cached == null || list !== primary) {
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    val locale = list[i]
                    locales.add(AppLocale(TaggedValue(locale, 27)))
                }
                val created = AppLocaleList(locales)
                primary = list
                secondary = created
                return created
            }
        }
        return cached!!
    }
    /**
     * Resolves a referenced resource through DrawableLoader; attributes with no value or a
     * resource id of 0 go to TypedArray.getDrawable.
     */
    fun getDrawable(i: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(i)) {
            val resourceId = attributes.getResourceId(i, 0)
            if (resourceId != 0) {
                val context = primary as Context
                return DrawableLoader.load(context, resourceId)
            }
        }
        return attributes.getDrawable(i)
    }
    /**
     * Unlike getDrawable, this returns null instead of falling back when the attribute has no
     * resource id. The load is synchronized on the shared DrawableManager, so calls from different
     * holders are serialized.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        var drawable: Drawable?
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                synchronized(manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }
    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created once in tertiary and then reused by every later call on this holder.
     */
    fun getFont(i: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val value = tertiary as TypedValue
        val threadValues = FontLoader.threadValues
        val context = primary as Context
        var typeface: Typeface? = null
        if (!context.isRestricted()) {
            typeface =
                FontLoader.loadFont(context, resourceId, value, style, callback, true, false)
        }
        return typeface
    }
    /**
     * The MeasureRequest in secondary is shared and overwritten on each call. A dimension in mode
     * 3 with a positive ratio and match type 4 is changed to mode 1 before measuring. For example,
     * behaviours [3,3], ratio 1.5 and match types [4,0] give horizontalMode 1 while the vertical
     * mode stays 3.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val behaviors = widget.dimensionBehaviors
        val i = behaviors[0]
        val request = secondary as MeasureRequest
        request.horizontalMode = i
        request.verticalMode = behaviors[1]
        request.width = widget.getWidth()
        request.height = widget.getHeight()
        // Cleared before measuring, so the returned flag is true only if the measurer sets it
        // during this call.
        request.needsRemeasure = false
        request.strategy = strategy
        val horizontalMatch = if (request.horizontalMode == 3) 1 else 0
        val verticalMatch = if (request.verticalMode == 3) 1 else 0
        val horizontalRatio = if (horizontalMatch != 0 && widget.dimensionRatio > 0.0f) 1 else 0
        val verticalRatio = if (verticalMatch != 0 && widget.dimensionRatio > 0.0f) 1 else 0
        val matchTypes = widget.matchConstraintTypes
        if (horizontalRatio != 0 && matchTypes[0] == 4) {
            request.horizontalMode = 1
        }
        if (verticalRatio != 0 && matchTypes[1] == 4) {
            request.verticalMode = 1
        }
        measurer.measure(widget, request)
        widget.setWidth(request.measuredWidth)
        widget.setHeight(request.measuredHeight)
        widget.hasBaseline = request.hasBaseline
        widget.setBaseline(request.baseline)
        // Once the result is copied back into the widget, strategy is reset to 0 so the shared
        // request does not carry it into the next use.
        request.strategy = 0
        return request.needsRemeasure
    }
    /**
     * Needs a LifecycleRegistry in primary and a Handler in secondary. Tertiary always holds the
     * most recently posted runnable, and posting at the front of the queue makes it run before
     * messages already waiting.
     */
    fun observe(event: Event) {
        val previous = tertiary as U_2?

        // Run the pending dispatch before queuing the next one
        if (previous != null) {
            previous.run()
        }
        val runnable = U_2(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }
    /**
     * After this call the TypedArray in secondary is unusable, so no attribute getter may be
     * called on this holder.
     */
    fun recycle2() {
        (secondary as TypedArray).recycle()
    }
    /**
     * Because a null name is rejected here, build only reports backendName as missing if no name
     * was ever set.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }
    /**
     * The minimum sizes are zeroed while the new width and height are applied, then restored, with
     * negative values clamped to 0: a saved -5 comes back as 0 and 120 stays 120. The optimisation
     * level and updateLayout go to the container in tertiary, not necessarily to the argument.
     */
    fun layout(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (tertiary as WidgetContainer).optimizationLevel = optimizationLevel
        (tertiary as WidgetContainer).updateLayout()
    }
    /**
     * The list in primary is cleared first, so after the call it holds only the children that have
     * mode 3 in at least one dimension, in child order. The dependency graph is marked invalidated
     * after every call, even when the list ends up empty.
     */
    fun collectConstrainedWidgets(container: WidgetContainer) {
        val widgets = primary as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.invalidated = true
    }
    constructor(first: Any?, second: Any?, comparable: Comparable<*>?) {
        primary = first
        secondary = second
        tertiary = comparable
    }
    /**
     * Choreographer.getInstance belongs to the calling thread and needs that thread to have a
     * Looper. FrameTicker receives this holder.
     */
    constructor(value: TaggedValue?) {
        primary = value
        secondary = Choreographer.getInstance()
        tertiary = FrameTicker(this)
    }
    /**
     * Tertiary must be set before applyIndicatorColors runs, because that method reads the
     * indicator from it.
     */
    constructor(context: Context) {
        primary = context
        var v = LayoutInflater.from(context).inflate(
            R.layout.popup_progress, null, false)
        secondary = v
        var indicator = v.findViewById<View>(R.id.progress_circular)
        indicator = indicator as CircularProgressIndicator
        tertiary = indicator
        applyIndicatorColors()
    }
    /**
     * All three slots start as null, so build throws until a backend name and a priority are
     * supplied.
     */
    constructor(): super() { }

    // the Go Pro sheet's root (the (context, onPurchase, onClose) holder keeps it in secondary),
    // as MessageDialogs shows it
    val view: View get() = secondary as View

    // ---------------------------------------------------------------- kt: the achievements DAO
    // What AchievementGameDatabase declares as its DAO (the achievements table of achievement_game.db,
    // one row per achievement id a_id): primary the database, secondary the insert adapter, tertiary
    // the update adapter; writes run as AchievementUpdateTask.
    constructor(database: androidx.room.RoomDatabase) : super() {
        primary = database
        secondary = PurchaseUpdateListener(database, 0)
        tertiary = AchievementUpdateAdapter(database, 0)
    }

    // Inserts the row, or replaces the stored row with the same id.
    suspend fun insert(achievement: com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement) {
        // Runs inside a transaction (the second argument is true), using task mode 0.
        androidx.room.CoroutinesRoom.execute(primary as androidx.room.RoomDatabase, true, AchievementUpdateTask(this, achievement, 0))
    }

    suspend fun update(achievement: com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement) {
        // Same transaction path as insert, with task mode 1.
        androidx.room.CoroutinesRoom.execute(primary as androidx.room.RoomDatabase, true, AchievementUpdateTask(this, achievement, 1))
    }

    suspend fun getAchievement(achievementId: Int): com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement? {
        // The query takes one argument, bound at index 1. LIMIT 1 together with firstOrNull
        // returns null when no row has this a_id.
        val select = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM achievements WHERE a_id = ? LIMIT 1", 1)
        select.bindLong(1, achievementId.toLong())
        return readAchievements(select).firstOrNull()
    }

    /**
     * Returns every row in ascending a_id order, and an empty list when the table is empty.
     */
    suspend fun getAchievements(): List<com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement> =
        readAchievements(androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM achievements ORDER BY a_id", 0))

    private suspend fun readAchievements(select: androidx.room.RoomSQLiteQuery): List<com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement> {
        val database = primary as androidx.room.RoomDatabase
        // Reads run outside a transaction. The finally block closes the cursor and releases the
        // pooled query even when a column lookup throws.
        return androidx.room.CoroutinesRoom.execute(database, false, java.util.concurrent.Callable {
            val cursor = androidx.room.util.query(database, select, false, null)
            try {
                val rows = ArrayList<com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement>(cursor.count)
                while (cursor.moveToNext()) {
                    // Column indices are looked up again for every row, and getColumnIndexOrThrow
                    // fails if a column is missing. Only id is read as nullable; every other
                    // column is read with getInt.
                    val column = { name: String -> androidx.room.util.getColumnIndexOrThrow(cursor, name) }
                    val id = column("id")
                    rows.add(com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement(
                        id = if (cursor.isNull(id)) null else cursor.getInt(id),
                        achievementId = cursor.getInt(column("a_id")),
                        currentValue = cursor.getInt(column("current_value")),
                        lowerLimit = cursor.getInt(column("lower_limit")),
                        higherLimit = cursor.getInt(column("higher_limit")),
                        day = cursor.getInt(column("day")),
                        month = cursor.getInt(column("month")),
                        year = cursor.getInt(column("year")),
                    ))
                }
                rows
            } finally {
                cursor.close()
                select.release()
            }
        })
    }

    // the name StateUpdateLambda's default case (the account screen's theme observer) recolours
    // the progress holder of constructor(Context) by
    fun refresh() = applyIndicatorColors()
}
