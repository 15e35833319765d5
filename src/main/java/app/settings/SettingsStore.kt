/*
 * Stores and reads the app's settings and small saved values as keyed entries in a preferences
 * object reached through storage.prefsProvider, with a getter, a setter or a pair for each key.
 * Every call fetches that preferences object afresh, so the class holds no state beyond the
 * injected storage. Structured values such as ratings, logins, cell positions, payment info and
 * dates are turned into strings by one of storage's localeFirst to localeFifth encoders before
 * storing, and are decoded with the same one on reading. Every method but
 * clearJumbofillCreditDialog returns a Result built by wrapQuery, wrapQuerySilently or failOnNull,
 * so exceptions and absent values come back as failures instead of being thrown.
 */
package app.settings

import settings2.SettingsStore as PreferencesDataSource
import app.sudoku.ConsentOption
import app.sudoku.ExitMarker
import app.sudoku.Grade
import app.sudoku.Grade11
import app.sudoku.Grade12
import app.sudoku.Grade10
import app.sudoku.LanguageEntry
import app.sudoku.LevelBase
import app.sudoku.Level0
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.RetryMarker
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import proxy.BoardState

/**
 * Keys exist only as string literals inside each method, so a getter and its setter see each
 * other's value only if both use the same literal and the same kind (Boolean, Int, Long, Float or
 * String).
 */
class SettingsStore(
    val storage: PreferencesDataSource,
) {
    /**
     * isFirstTime reads true while the key is absent and false once this has run.
     */
    suspend fun clearFirstTime(): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("first_time", false).apply()
        ConsentOption.SECOND
    }

    suspend fun isFirstTime(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("first_time", true)
    }

    /**
     * Writes 0 under total_mistakes, but no method in this class reads that key back.
     */
    suspend fun resetTotalMistakes(): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("total_mistakes", 0).apply()
        ConsentOption.SECOND
    }

    /**
     * Setters in the wrapQueryNote form answer SECOND only when the whole edit chain completes; if
     * it throws, the caller gets a printed failure instead.
     */
    suspend fun setNrIndicator(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("nr_indicator", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isNrIndicator(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("nr_indicator", true)
    }

    suspend fun setGameSoundStatus(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("game_sound_status", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isGameSoundStatus(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("game_sound_status", true)
    }

    suspend fun setGameVibration(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("game_vibration", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isGameVibration(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("game_vibration", true)
    }

    /**
     * Setters like this one return Result<Unit>, so their success carries no ConsentOption, unlike
     * setNrIndicator.
     */
    suspend fun setZoomPa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("zoom_pa", value).apply()
    }

    suspend fun isZoomPa(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("zoom_pa", true)
    }

    suspend fun setBoardOnlyPa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("board_only_pa", value).apply()
    }

    suspend fun isBoardOnlyPa(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("board_only_pa", true)
    }

    suspend fun setBoardFontSize(size: Grade): Result<ConsentOption> = wrapQueryNote {
        // Stores the raw size.value, which getBoardFontSize later narrows to one of three Grade
        // objects.
        storage.prefsProvider.get().edit().putInt("board_font_size", size.value).apply()
        ConsentOption.SECOND
    }

    suspend fun getBoardFontSize(): Result<Grade> = wrapQuery {
        // Only 11 and 12 map to their own Grade, and an absent key counts as 11. A Grade whose
        // value is anything else is stored but reads back as Grade10.
        when(storage.prefsProvider.get().getInt("board_font_size", 11)){
            11 -> Grade11.INSTANCE
            12 -> Grade12.INSTANCE
            else -> Grade10.INSTANCE
        }
    }

    /**
     * Unlike most flags here, this key defaults to false, as do mistakes_states, game_score,
     * board_only_intro_dialog and alwaysOnPencilNote.
     */
    suspend fun setTwoRowsStatePa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("tworowsstate_pa", value).apply()
    }

    suspend fun isTwoRowsStatePa(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("tworowsstate_pa", false)
    }

    suspend fun setMistakesStates(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("mistakes_states", value).apply()
    }

    suspend fun isMistakesStates(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("mistakes_states", false)
    }

    suspend fun setNprPa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("npr_pa", value).apply()
    }

    suspend fun isNprPa(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("npr_pa", true)
    }

    suspend fun setGameScore(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("game_score", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isGameScore(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("game_score", false)
    }

    suspend fun setGameTime(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("game_time", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isGameTime(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("game_time", true)
    }

    suspend fun setTbapr(value: Int): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putInt("tbapr", value).apply()
    }

    suspend fun getTbapr(): Result<Int> = wrapQuery {
        // An absent key reads -1, which is indistinguishable from a stored -1.
        storage.prefsProvider.get().getInt("tbapr", -1)
    }

    suspend fun setPabtvs(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("pabtvs", value).apply()
    }

    suspend fun isPabtvs(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("pabtvs", true)
    }

    suspend fun setPabFd(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("pab_fd", value).apply()
    }

    suspend fun isPabFd(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("pab_fd", true)
    }

    suspend fun setBoardOnlyIntroDialog(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("board_only_intro_dialog", value).apply()
    }

    suspend fun isBoardOnlyIntroDialog(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("board_only_intro_dialog", false)
    }

    suspend fun setAlwaysOnPencilNote(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("alwaysOnPencilNote", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isAlwaysOnPencilNote(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("alwaysOnPencilNote", false)
    }

    /**
     * Writes an int that no method in this class reads back; setHintAction and setSecondChance do
     * the same with their own keys.
     */
    suspend fun setFastPencilAction(value: Int): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("fast_pencil_action", value).apply()
        ConsentOption.SECOND
    }

    suspend fun setHintAction(value: Int): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("hint_action", value).apply()
        ConsentOption.SECOND
    }

    suspend fun setAdsSound(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("ads_sound", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isAdsSound(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("ads_sound", true)
    }

    /**
     * Stores a Long; getHsullcs answers -1 when the key is absent.
     */
    suspend fun setHsullcs(value: Long): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putLong("hsullcs", value).apply()
    }

    suspend fun getHsullcs(): Result<Long> = wrapQuery {
        storage.prefsProvider.get().getLong("hsullcs", -1)
    }

    suspend fun setBoxPatternId(value: Int): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("box_pattern_id", value).apply()
        ConsentOption.SECOND
    }

    suspend fun getBoxPatternId(): Result<Int> = wrapQuery {
        // Answers 0 when no pattern id has been stored.
        storage.prefsProvider.get().getInt("box_pattern_id", 0)
    }

    suspend fun setAppTheme(theme: LevelBase): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("app_c_theme", theme.value).apply()
        ConsentOption.SECOND
    }

    suspend fun getAppTheme(): Result<LevelBase> = wrapQuery {
        // Only 10 and 11 map to their own level. An absent key, a stored 0 and any other number
        // all read back as Level0; for example, a theme whose value is 5 reads back as Level0.
        when(storage.prefsProvider.get().getInt("app_c_theme", 0)){
            10 -> Level10.INSTANCE
            11 -> Level11.INSTANCE
            else -> Level0.INSTANCE
        }
    }

    suspend fun setAppLanguage(language: LanguageEntry): Result<Unit> = wrapQuery {
        // Stores language.id, and this class has no matching getter.
        storage.prefsProvider.get().edit().putInt("app_language", language.id).apply()
    }

    suspend fun getAppRatings(): Result<Float> = wrapQuery {
        // Reads a Float under app_ratings, a different key from the app_rating_v2 string that
        // saveAppRating writes, and answers -0.1f when the key is absent.
        storage.prefsProvider.get().getFloat("app_ratings", -0.1f)
    }

    suspend fun saveAppRating(rating: AppRating): Result<ConsentOption> = wrapQueryNote {
        // getAppRating can read this back only through the same storage.localeThird decoder.
        storage.prefsProvider.get().edit().putString("app_rating_v2", storage.localeThird.encode(rating)).apply()
        ConsentOption.SECOND
    }

    suspend fun getAppRating(): Result<AppRating> = wrapQuery {
        // A decode exception becomes a printed failure, while an absent key yields null, which
        // failOnNull then turns into a failure.
        storage.prefsProvider.get().getString("app_rating_v2", null)?.let { storage.localeThird.decode(it) }
    }.failOnNull()

    suspend fun saveAccLogin(login: AccountLogin?): Result<Unit> = wrapQuery{
        // A null login passes null to putString in place of an encoded string.
        storage.prefsProvider.get().edit().putString("acc_login", login?.let { storage.localeFourth.encode(it) }).apply()
    }

    suspend fun getAccLogin(): Result<AccountLogin> = wrapQuery{
        storage.prefsProvider.get().getString("acc_login", null)?.let { storage.localeFourth.decode(it) }
    }.failOnNull()

    /**
     * Defaults to false, and clearAccAch writes the same false, so no method here ever makes this
     * read true.
     */
    suspend fun isAccAch(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("acc_ach",false)
    }

    suspend fun clearAccAch(): Result<Unit> = wrapQuery{
        storage.prefsProvider.get().edit().putBoolean("acc_ach",false).apply()
    }

    suspend fun isHintCreditDialog(): Result<Boolean> = wrapQuery{
        // Each of the five credit-dialog flags reads true while absent; only the jumbofill flag
        // has a clearing method in this class.
        storage.prefsProvider.get().getBoolean("hint_credit_dialog",true)
    }

    suspend fun isJumbofillCreditDialog(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("jumbofill_credit_dialog",true)
    }

    suspend fun isCellinsightsCreditDialog(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("cellinsights_credit_dialog",true)
    }

    suspend fun isRcbfilterCreditDialog(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("rcbfilter_credit_dialog",true)
    }

    suspend fun isFastpenCreditDialog(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("fastpen_credit_dialog",true)
    }

    // Answers FIRST instead of a failure when the write throws.
    suspend fun clearJumbofillCreditDialog(): ConsentOption = try {
        // After this succeeds, isJumbofillCreditDialog reads false.
        storage.prefsProvider.get().edit().putBoolean("jumbofill_credit_dialog",false).apply()
        ConsentOption.SECOND
    } catch (e: Exception) {
        // The exception is printed and then dropped, so the caller sees only FIRST and not the
        // cause.
        e.printStackTrace()
        ConsentOption.FIRST
    }

    suspend fun setScoreAnim(value: Boolean): Result<Unit> = wrapQuery{
        storage.prefsProvider.get().edit().putBoolean("score_anim",value).apply()
    }

    suspend fun isScoreAnim(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("score_anim",true)
    }

    suspend fun setRegionHighlight(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("region_highlight",value).apply()
        ConsentOption.SECOND
    }

    /**
     * Uses wrapQuerySilently, so a failed read returns a failure with no printed stack trace,
     * whereas its setter prints one.
     */
    suspend fun isRegionHighlight(): Result<Boolean> = wrapQuerySilently {
        storage.prefsProvider.get().getBoolean("region_highlight",true)
    }

    suspend fun setRmCompletedNumbers(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("rm_completed_numbers",value).apply()
        ConsentOption.SECOND
    }

    suspend fun isRmCompletedNumbers(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("rm_completed_numbers",true)
    }

    suspend fun setSameNumbersHighlight(value: Boolean): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putBoolean("same_numbers_highlight",value).apply()
        ConsentOption.SECOND
    }

    /**
     * Silent like isRegionHighlight, while setSameNumbersHighlight goes through the printing
     * wrapper.
     */
    suspend fun isSameNumbersHighlight(): Result<Boolean> = wrapQuerySilently {
        storage.prefsProvider.get().getBoolean("same_numbers_highlight",true)
    }

    suspend fun getBackupSetId(): Result<Int> = wrapQuery {
        // Defaults to 0, and this class has no setter for backup_set_id.
        storage.prefsProvider.get().getInt("backup_set_id",0)
    }

    suspend fun setSecondChance(value: Int): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putInt("second_chance",value).apply()
        ConsentOption.SECOND
    }

    suspend fun setFindEasyhardPa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("find_easyhard_pa",value).apply()
    }

    suspend fun isFindEasyhardPa(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("find_easyhard_pa",true)
    }

    suspend fun setErasePa(value: Boolean): Result<Unit> = wrapQuery{
        storage.prefsProvider.get().edit().putBoolean("erase_pa",value).apply()
    }

    suspend fun isErasePa(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("erase_pa",true)
    }

    suspend fun setFastpenPa(value: Boolean): Result<Unit> = wrapQuery{
        storage.prefsProvider.get().edit().putBoolean("fastpen_pa",value).apply()
    }

    suspend fun isFastpenPa(): Result<Boolean> = wrapQuery{
        storage.prefsProvider.get().getBoolean("fastpen_pa",true)
    }

    suspend fun setGlobalMistakes(boardState: BoardState,value: Int): Result<ConsentOption> = wrapQueryNote {
        // RetryMarker writes the general-game key and ExitMarker the daily one. Because this when
        // is a statement, any other BoardState writes nothing, yet the method still answers
        // SECOND.
        when(boardState){
            is RetryMarker -> storage.prefsProvider.get().edit().putInt("general_game_global_mistakes",value).apply()
            is ExitMarker  -> storage.prefsProvider.get().edit().putInt("daily_game_global_mistakes",value).apply()
        }
        ConsentOption.SECOND
    }

    suspend fun saveCellState(boardState: BoardState,rc: CellRC): Result<ConsentOption> = wrapQueryNote {
        // The write goes through storage.saveSessionHint rather than a key in this class;
        // getCellState reads the g_g_session_hint and d_g_session_hint keys and decodes them with
        // localeSecond.
        storage.saveSessionHint(boardState,rc)
        ConsentOption.SECOND
    }

    /**
     * Any BoardState other than the two markers throws IllegalStateException, which wrapQuery
     * turns into a printed failure; an absent key becomes a failure through failOnNull.
     */
    suspend fun getCellState(boardState: BoardState): Result<CellRC> = wrapQuery{
        (when(boardState){
            is RetryMarker -> storage.prefsProvider.get().getString("g_g_session_hint", null)
            is ExitMarker -> storage.prefsProvider.get().getString("d_g_session_hint", null)
            else -> throw IllegalStateException()
        })?.let { storage.localeSecond.decode(it) }
    }.failOnNull()

    suspend fun saveActivePlan(info: PaymentInfo?): Result<ConsentOption> = wrapQuerySilently {
        // A null info stores null instead of an encoded plan. This whole method is silent, so an
        // encode or write failure is returned without being printed.
        storage.prefsProvider.get().edit().putString("active_plan", info?.let{ storage.localeFirst.encode(it) }).apply()
        ConsentOption.SECOND
    }

    suspend fun getActivePlan(): Result<PaymentInfo> = wrapQuerySilently {
         storage.prefsProvider.get().getString("active_plan", null)?.let { storage.localeFirst.decode(it) }
    }.failOnNull()

    /**
     * Silent like the active-plan methods, and the flag defaults to false when read.
     */
    suspend fun setProTrial(value: Boolean): Result<ConsentOption> = wrapQuerySilently {
        storage.prefsProvider.get().edit().putBoolean("pro_trial", value).apply()
        ConsentOption.SECOND
    }

    suspend fun isProTrial(): Result<Boolean> = wrapQuerySilently {
        storage.prefsProvider.get().getBoolean("pro_trial", false)
    }

    suspend fun setRppd(value: MyDate): Result<Unit> = wrapQuery {
        // Stored as the string from localeFifth.encode, which getRppd decodes with the same
        // encoder.
        storage.prefsProvider.get().edit().putString("rppd", storage.localeFifth.encode(value)).apply()
    }

    suspend fun getRppd(): Result<MyDate> = wrapQuery {
        storage.prefsProvider.get().getString("rppd",null)?.let { storage.localeFifth.decode(it) }
    }.failOnNull()

    suspend fun getRppt(): Result<Long> = wrapQuery {
        // An absent key reads -1, and no method in this class writes rppt.
        storage.prefsProvider.get().getLong("rppt" ,-1)
    }

    suspend fun setUndoPa(value: Boolean): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putBoolean("undo_pa",value).apply()
    }

    suspend fun isUndoPa(): Result<Boolean> = wrapQuery {
        storage.prefsProvider.get().getBoolean("undo_pa",true)
    }

    /**
     * Calls wrapQuery directly rather than wrapQueryNote, but the result is the same
     * Result<ConsentOption>, SECOND on success.
     */
    suspend fun saveDailyGameData(s: String?): Result<ConsentOption> = wrapQuery {
        storage.prefsProvider.get().edit().putString("daily_game_data", s).apply()
        ConsentOption.SECOND
    }

    suspend fun getDailyGameData(): Result<String> = wrapQuery {
        // An absent key reads null, which failOnNull turns into a failure instead of an empty
        // string.
        storage.prefsProvider.get().getString("daily_game_data", null)
    }.failOnNull()

    /**
     * Daily and general sessions live under separate keys, so saving one never overwrites the
     * other.
     */
    suspend fun saveLastSavedDailyGameSession(s: String?): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putString("last_saved_daily_game_session", s).apply()
        ConsentOption.SECOND
    }

    suspend fun getLastSavedDailyGameSession(): Result<String> = wrapQuery {
        storage.prefsProvider.get().getString("last_saved_daily_game_session", null)
    }.failOnNull()

    suspend fun saveLastSavedGameSession(s: String?): Result<ConsentOption> = wrapQueryNote {
        storage.prefsProvider.get().edit().putString("last_saved_game_session", s).apply()
        ConsentOption.SECOND
    }

    suspend fun getLastSavedGameSession(): Result<String> = wrapQuery {
        storage.prefsProvider.get().getString("last_saved_game_session", null)
    }.failOnNull()

    suspend fun saveAsapr(value: Int): Result<Unit> = wrapQuery {
        storage.prefsProvider.get().edit().putInt("asapr", value).apply()
    }

    suspend fun getAsapr(): Result<Int> = wrapQuery {
        // Pairs with saveAsapr and answers -1 when nothing has been saved.
        storage.prefsProvider.get().getInt("asapr", -1)
    }

    // Runs the block and turns an exception into a printed failure.
    private inline fun <T> wrapQuery(block: () -> T): Result<T> =
        try {
            // Because block is inlined, its value or its exception surfaces right here.
            Result.success(block())
        } catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates out to the caller.
            e.printStackTrace()
            // The caught exception is kept as the failure's cause, so callers can inspect it.
            Result.failure(e)
        }

    /**
     * Limits wrapQuery to blocks that return ConsentOption, with identical behaviour, printing
     * included.
     */
    private inline fun wrapQueryNote(block: () -> ConsentOption): Result<ConsentOption> = wrapQuery(block)

    // Like wrapQuery, but the failure is not printed.
    private inline fun <T> wrapQuerySilently(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        }

    // A missing stored value becomes a NullPointerException failure, which is not printed.
    private fun <T : Any> Result<T?>.failOnNull(): Result<T> =
        fold(
            { if (it != null) Result.success(it) else Result.failure(NullPointerException()) },
            { Result.failure(it) }
        )
}
