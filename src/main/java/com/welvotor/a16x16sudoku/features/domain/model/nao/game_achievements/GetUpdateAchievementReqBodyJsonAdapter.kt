/*
 * Converts GetUpdateAchievementReqBody to and from a flat JSON object of five fields via Moshi.
 * fromJson walks the object once, matching each name against options and decoding it into a
 * nullable local with the Long, Int or MyDate adapter. After the closing brace, every local must
 * be set or missingProperty is thrown. toJson writes the five keys in the order of options.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [GetUpdateAchievementReqBody]
 */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName"
)
class GetUpdateAchievementReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUpdateAchievementReqBody>() {
    /**
     * selectName indices 0 to 4 map to userId, currentValue, date, achievementId and sudokuType;
     * reordering this list without the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "currentValue", "date", "achievementId", "sudokuType")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "userId")
    /**
     * One Int adapter is shared by currentValue, achievementId and sudokuType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "currentValue")
    private val myDateAdapter: JsonAdapter<MyDate> = moshi.adapter(
        MyDate::class.java,
        emptySet(), "date")
    /**
     * The locals start as null, so an absent key can be told apart from a present one.
     */
    override fun fromJson(reader: JsonReader): GetUpdateAchievementReqBody {
        var userId: Long? = null
        var currentValue: Int? = null
        var date: MyDate? = null
        var achievementId: Int? = null
        var sudokuType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key throws unexpectedNull at once, naming both the
            // property and the JSON key.
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                1 -> currentValue = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentValue", "currentValue", reader)
                // The MyDate value is decoded by whatever adapter the Moshi instance provides for
                // MyDate.
                2 -> date = myDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("date", "date", reader)
                3 -> achievementId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("achievementId", "achievementId", reader)
                4 -> sudokuType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sudokuType", "sudokuType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with every key except date reads to the end and then throws
        // missingProperty for date.
        return GetUpdateAchievementReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            currentValue = currentValue ?: throw Util.missingProperty("currentValue", "currentValue", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            achievementId = achievementId ?: throw Util.missingProperty("achievementId", "achievementId", reader),
            sudokuType = sudokuType ?: throw Util.missingProperty("sudokuType", "sudokuType", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: GetUpdateAchievementReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("currentValue")
        intAdapter.toJson(writer, value_.currentValue)
        writer.name("date")
        myDateAdapter.toJson(writer, value_.date)
        writer.name("achievementId")
        intAdapter.toJson(writer, value_.achievementId)
        writer.name("sudokuType")
        intAdapter.toJson(writer, value_.sudokuType)
        writer.endObject()
    }
    /**
     * 49 equals the length of the resulting string.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("GetUpdateAchievementReqBody").append(')')
    }
}
