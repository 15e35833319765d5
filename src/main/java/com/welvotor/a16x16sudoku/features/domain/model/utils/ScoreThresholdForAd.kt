/*
 * Holds five flags named for score thresholds, each false unless set. A static copyWith rebuilds
 * the object field by field under a bit mask.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreThresholdForAd(
    @Json(name="s_100")
    @JvmField val score100 : Boolean = false,
    @Json(name="s_250")
    @JvmField val score250 : Boolean  = false,
    @Json(name="s_500")
    @JvmField val score500 : Boolean = false,
    @Json(name="s_750")
    @JvmField val score750 : Boolean = false,
    @Json(name="s_1k")
    @JvmField val score1000 : Boolean = false
) {
    /**
     * For example, mask 5 (1 + 4) keeps state.score100 and state.score500 and takes score250,
     * score750 and score1000 from the arguments. Mask 0 uses every argument, mask 31 copies state
     * unchanged, and any higher bits are ignored.
     */
    companion object {
        /**
         * A set mask bit keeps the existing flag and a clear bit takes the argument: 1 score100,
         * 2 score250, 4 score500, 8 score750, 16 score1000.
         */
        @JvmStatic
        fun copyWith(
            state: ScoreThresholdForAd,
            score100: Boolean,
            score250: Boolean,
            score500: Boolean,
            score750: Boolean,
            score1000: Boolean,
            mask: Int
        ): ScoreThresholdForAd = ScoreThresholdForAd(
            if (mask and 1 != 0) state.score100 else score100,
            if (mask and 2 != 0) state.score250 else score250,
            if (mask and 4 != 0) state.score500 else score500,
            if (mask and 8 != 0) state.score750 else score750,
            if (mask and 16 != 0) state.score1000 else score1000
        )
    }
}
