/*
 * Wraps one untyped value and uses it to serve many unrelated callback and helper roles. Each
 * constructor picks what target holds, and most methods cast delegate back to the one type they
 * expect. A holder therefore works only for the methods that match how it was built. For example,
 * setSelectedCell needs the grid from code 11 and addMigrations needs the map from code 8. A call
 * that does not match fails its cast at run time. The methods share no other state, except that
 * saveStreamToCache builds its file name with buildCacheFileName and puts the file in
 * getNetworkCacheDir.
 */
package app.support

import app.settings.AppRepository
import app.settings.DefaultSharedPrefRepository
import app.settings.SolverRepository
import board.BoxSelection
import com.android.billingclient.api.ProxyBillingActivityV2
import com.welvotor.a16x16sudoku.MainActivityNew
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import retrofit2.Call
import retrofit2.Response
import androidx.room.migration.Migration
import b1.I0_2
import b1.J0_2
import app.support.b_2
import app.support.d_2
import launch.SplashHelperApi31
import splash.SplashHelper

/**
 * target is public and mutable, so replacing it from outside changes the type that every later
 * cast in this class expects.
 */
class CompatHolder(@JvmField var target: Any?) : ActivityResultCallback<ActivityResult>, SplashHelper.KeepOnScreenCondition, G1.d_2, J7.f_2,
    V5.o_2, c1.u_2, b1.d_2 {
    /** The wrapped value, as the Java callers name it (target) and the members read it. */
    var delegate: Any?
        get() = target
        set(value) { target = value }

    /** The wrapped window-bar controller of CompatHolder(window, view). */
    val impl: Any? get() = target

    /**
     * Wraps null, so only the methods that never read delegate, such as g and k, can be called on
     * this holder.
     */
    constructor() : this(null)
    /**
     * Wraps binding.c, which must be a zzai or construction fails.
     */
    constructor(binding: R5.c_2): this(binding.c as zzai){

    }

    /**
     * Chooses the API 31 helper on newer devices. install() runs during construction, so the
     * splash handling is set up as soon as the holder exists.
     */
    constructor(other: Activity) : this(
        if (Build.VERSION.SDK_INT >= 31) SplashHelperApi31(other) else SplashHelper(other)
    ) {
        (delegate as SplashHelper).install()
    }
    /**
     * Code 8 gives an empty LinkedHashMap for addMigrations, and code 11 a 4x4 grid of unselected
     * cells for setSelectedCell. Code 13 gives the X.b_2 that getHolder returns, and every other
     * code an AtomicInteger starting at 0.
     */
    constructor(other: Int) : this(
        when(other){
            8-> LinkedHashMap<Any, Any>()
            11 -> {
                val array = arrayOfNulls<Array<BoxSelection?>>(4)
                for (i in 0 until 4) {
                    val row = arrayOfNulls<BoxSelection?>(4)
                    for (j in 0 until 4) {
                        row[j] = BoxSelection(false)
                    }
                    array[i] = row
                }
                array
            }

            13 -> X.b_2()
            else -> AtomicInteger(0)
        }
    )
    /**
     * API 30 and up wraps I0_2(window), and API 26 to 29 wraps J0_2(window, view). Older versions
     * wrap I0_2(window, view). impl returns whichever was chosen.
     */
    constructor(window: Window, view: View) : this(
        if (Build.VERSION.SDK_INT >= 30)
            I0_2(window)
        else if (Build.VERSION.SDK_INT >= 26)
            J0_2(window, view)
        else
            I0_2(window, view)
    )

    /**
     * Wraps a ContentInfo.Builder. build, setExtras, i and h all work on this builder, so extras,
     * flags and link URI must be set before build is called.
     */
    constructor(data: ClipData,source: Int) : this(ContentInfo.Builder(data, source))

    /**
     * Each call builds a new ContentInfo from the builder's current settings and wraps it first in
     * R5.c_2, then in b1.g_2.
     */
    override fun build(): b1.g_2 {
        return b1.g_2(R5.c_2((delegate as ContentInfo.Builder).build()))
    }

    override fun setExtras(extras: Bundle?) {
        (delegate as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * i sets the flags and h sets the link URI, both directly on the wrapped builder.
     */
    override fun i(flags: Int) {
        (delegate as ContentInfo.Builder).setFlags(flags)
    }

    override fun h(linkUri: Uri) {
        (delegate as ContentInfo.Builder).setLinkUri(linkUri)
    }

    /**
     * Keeps the splash shown only while isLoading holds exactly true; a null or false value lets
     * it close. The cast needs the MainActivityNew constructor, not the Activity one.
     */
    override fun shouldKeepOnScreen(): Boolean {
        val mainActivity = (delegate as MainActivityNew)
        return mainActivity.mainViewModel.isLoading.value == true
    }

    /**
     * Moves the pager held in field f of the wrapped h2.h to the page after the one shown by the
     * clicked view. For example, a view on item 2 makes it go to item 3. The move happens only
     * when that pager's t flag is set, and the click is always reported as handled.
     */
    override fun b(view: View?): Boolean {
        val viewPager = view as ViewPager2
        val currentItem: Int = viewPager.getCurrentItem() + 1
        val viewPager2 = (delegate as h2.h).f as ViewPager2
        if (viewPager2.t){
            viewPager2.b(currentItem)
        }
        return true
    }

    /**
     * Reads the token from the first element of the wrapped list, which must be a C2.o_2. An empty
     * list throws instead of returning a value.
     */
    fun getToken() : String {
        val token =
            ((delegate as List<*>).get(0) as C2.o_2).a()
        return token
    }

    /**
     * Does nothing and returns at once.
     */
    override suspend fun k() {
        return Unit
    }

    /**
     * Maps the result code to its name, and an unknown code gives an empty string. Codes 6, 7 and
     * 8 are logged as errors with diagnostic cast to Throwable; for example, 7 logs
     * RESULT_IO_EXCEPTION with its exception. All other codes are logged at debug level. The code
     * is then stored on the wrapped receiver whether or not it is known.
     */
    override fun a(resultCode: Int, diagnostic: Serializable?) {
        val resultDiagnostic: String = when (resultCode) {
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            1 -> "RESULT_INSTALL_SUCCESS"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            else -> ""
        }

        if (resultCode != 6 && resultCode != 7
            && resultCode != 8) {
            Log.d("ProfileInstaller", resultDiagnostic)
        } else {
            Log.e("ProfileInstaller", resultDiagnostic, diagnostic as Throwable?)
        }

        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Only logs the diagnostic and changes no state.
     */
    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passes the response straight to g of the wrapped a7.f_2.
     */
    override fun e(
        call: Call<Any?>,
        user: Response<Any?>
    ) {
        (delegate as a7.f_2).g(user)
    }

    /**
     * Converts the throwable with B7.m_2.S and gives the result to the same g that receives
     * successful responses.
     */
    override fun m(
        call: Call<Any?>,
        error: Throwable
    ) {
        val s = B7.m_2.S(error)
        (delegate as a7.f_2).g(s)
    }

    /**
     * Takes the response code from field a of the billing result built from the result intent.
     * That code and the intent's extras, or null when there is no intent, go to the activity's
     * receiver f if it is set. A warning is logged unless the activity result is RESULT_OK (-1)
     * and the response code is 0. The activity is then finished in every case.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        val obtainMessage3 = activityResult.data
        val obtainMessage2 = billingResultOf(obtainMessage3, "ProxyBillingActivityV2")
        val responseCodeExtra = obtainMessage2.a
        val obtainMessage = (delegate as ProxyBillingActivityV2).f
        obtainMessage?.send(responseCodeExtra, if (obtainMessage3 == null) null else obtainMessage3.extras)
        if (activityResult.resultCode != -1 || responseCodeExtra != 0) {
            Log.w("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + activityResult.resultCode + " and billing's responseCode: " + responseCodeExtra)
        }
        (delegate as ProxyBillingActivityV2).finish()
    }

    /**
     * Returns null when the key is missing, so a caller can tell an absent setting apart from
     * false.
     */
    override fun c(): Boolean? {
        return if ((delegate as Bundle).containsKey("firebase_sessions_enabled")) {
            (delegate as Bundle).getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    /**
     * The stored int counts seconds, so a value of 1800 becomes a Duration of 30 minutes. A
     * missing key gives null, not zero.
     */
    override fun f(): Duration? {
        return if ((delegate as Bundle).containsKey("firebase_sessions_sessions_restart_timeout")) {
            (delegate as Bundle).getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        } else null
    }

    /**
     * Returns null when the key is missing, so an unset rate is not read as 0.0.
     */
    override fun j(): Double? {
        return if ((delegate as Bundle).containsKey("firebase_sessions_sampling_rate")) {
            (delegate as Bundle).getDouble("firebase_sessions_sampling_rate")
        } else null
    }

    /**
     * Places the cache folder under the cache dir of the Context in field c of the wrapped E2.a_2.
     * A plain file with the same name is deleted first so that mkdirs can create the folder.
     */
    fun getNetworkCacheDir(): File {
        val cacheRoot = File(((delegate as E2.a_2).c as Context).cacheDir, "lottie_network_cache")
        if (cacheRoot.isFile) {
            cacheRoot.delete()
        }
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs()
        }
        return cacheRoot
    }

    /**
     * These three calls hand the work to a repository, and delegate must be that exact repository
     * type.
     */
    suspend fun awaitResult(): Result<Any?> {
        return (delegate as DefaultSharedPrefRepository).load()
    }

    suspend fun persistAchievement(achievement: Achievement): Result<Any?> {
        return (delegate as AppRepository).saveAchievement(achievement)
    }

    suspend fun queryByName(name: String): Result<Any?> {
        return (delegate as SolverRepository).query(name)
    }

    /**
     * Replaces all 16 cells with new objects, so only the cell at (row, col) is selected. For
     * example, (1, 2) makes only grid[1][2] selected. A row or column outside 0 to 3 leaves every
     * cell unselected.
     */
    fun setSelectedCell(row: Int, col: Int) {
        for (i in 0 until 4) {
            for (j in 0 until 4) {
                ((delegate as Array<Array<BoxSelection>>)[i])[j] = BoxSelection(i == row && j == col)
            }
        }
    }

    /**
     * Subtracts r + cx and t + cy from the two components of the current size u(). For example,
     * 100 - (5 + 10) gives 85. The new size is stored with N, and then k(cx, cy) is applied to
     * s().
     */
    fun resizeWithOffset(cx: Float, cy: Float, r: Float, t: Float) {
        val mutableScrollState = (delegate as d_2)
        val mutableScrollState2 = mutableScrollState.s()
        val focusTest2 = R6.a_2.g(
            W.f_2.d(mutableScrollState.u()) - (r + cx),
            W.f_2.b(mutableScrollState.u()) - (t + cy)
        )
        // The negated >= test also rejects NaN results, not only negative ones.
        if (!(W.f_2.d(focusTest2) >= 0.0f) || !(W.f_2.b(focusTest2) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero".toString())
        }
        mutableScrollState.N(focusTest2)
        mutableScrollState2.k(cx, cy)
    }

    /**
     * Pairs the billing result with the string in C2.i_2 and hands it to T on the wrapped value,
     * which must also be an a7.n_2.
     */
    fun completeDeferred(billingResult: C2.g_2, str: String) {
        ((delegate as a7.m_2) as a7.n_2).T(
            C2.i_2(
                billingResult,
                str
            )
        )
    }

    /**
     * 8 is View.GONE, and the view is hidden only when it has a parent. a(0) on the wrapped X4.g_2
     * is called in either case.
     */
    fun hideFromParent(view: View) {
        if (view.parent != null) {
            view.setVisibility(8)
        }
        (delegate as X4.g_2).a(0)
    }

    /**
     * Writes under the temporary name from buildCacheFileName with isTemp true. Both streams are
     * closed by use even when a read or write throws, so the caller must not reuse inputStream
     * afterwards.
     */
    @Throws(IOException::class)
    fun saveStreamToCache(url: String, inputStream: InputStream, result: b_2): File {
        val file = File(
            getNetworkCacheDir(),
            buildCacheFileName(url, result, true)
        )
        inputStream.use { adapter ->
            FileOutputStream(file).use { fileOutputStream ->
                val byteArray = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream, and
                // writes only count bytes of each chunk.
                while (true) {
                    val count = adapter.read(byteArray)
                    if (count == -1) break
                    fileOutputStream.write(byteArray, 0, count)
                }
                fileOutputStream.flush()
                Unit
            }
        }
        return file
    }

    /**
     * Builds a map from start version to a TreeMap of end version to migration. For example,
     * migrations 1→2 and 1→3 end up under key 1 as {2, 3}, with end versions in sorted order. A
     * second migration for the same pair replaces the first and logs a warning.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val start = migration.a
            val end = migration.b
            val map = (delegate as LinkedHashMap<Int, Any?>)
            var key = map[start]
            if (key == null) {
                key = TreeMap<Int, Any>()
                map[start] = key
            }
            val value = key as TreeMap<Int, Any>
            if (value.containsKey(end)) {
                Log.w(
                    "ROOM",
                    "Overriding migration " + value[end] + " with " + migration
                )
            }
            value[end] = migration
        }
    }

    /**
     * Only works on the holder built with code 13.
     */
    fun getHolder(): X.b_2 {
        return delegate as X.b_2
    }

    companion object {
        @JvmStatic
        fun buildCacheFileName(url: String?, result: b_2, isTemp: Boolean): String {
            var result2 = result.b
            if (isTemp) {
                result2 = ".temp" + result2
            }
            // Removes every non-word character, so separators such as : and / disappear from the
            // name.
            val sanitizedUrl = url!!.replace("\\W+".toRegex(), "")
            var safePrefix = sanitizedUrl
            // The prefix may hold at most 242 characters minus the suffix length. For example, a
            // 10-character suffix allows 232, so a 300-character prefix is too long.
            val maxFileNameChars = 242 - result2.length
            // Names that would get too long are replaced by their MD5 hex digest
            if (safePrefix.length > maxFileNameChars) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    val digestBytes = digest.digest(safePrefix.toByteArray())
                    val sb = StringBuilder()
                    for (b in digestBytes) {
                        // The %02x format writes each signed byte as two unsigned hex digits, so
                        // the 16-byte digest becomes a 32-character prefix.
                        sb.append(String.format("%02x", b))
                    }
                    safePrefix = sb.toString()
                } catch (unused: NoSuchAlgorithmException) {
                    // If MD5 is not available, the prefix is cut to the largest length that still
                    // fits.
                    safePrefix = safePrefix.substring(0, maxFileNameChars)
                }
            }
            return "lottie_cache_" + safePrefix + result2
        }
    }

    // the splash keep-condition MainActivityNew writes as CompatHolder(this) holds the
    // activity itself (shouldKeepOnScreen reads its view model), not the Activity constructor's splash helper.
    constructor(activity: MainActivityNew) : this(activity as Any?)
}
