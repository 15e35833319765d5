/*
 * Converts GetInsertAchievementReqBody to and from JSON via Moshi, nesting a JSON array of
 * achievement objects under achievements. fromJson reads each known key into a nullable local and
 * skips unknown ones. It builds the body after the object closes, so all three keys are required.
 * toJson writes them back in the same order, passing the array to the list adapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [GetInsertAchievementReqBody]
 */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName"
)
class GetInsertAchievementReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetInsertAchievementReqBody>() {
    /**
     * This order sets the selectName indices 0 to 2 used by the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "sudokuType", "achievements")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "userId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "sudokuType")
    /**
     * Built from the parameterized type MutableList of GameAchievement, so Moshi supplies a
     * collection adapter that reads a JSON array and decodes each element with its adapter for
     * GameAchievement.
     */
    private val achievementsAdapter: JsonAdapter<List<GameAchievement>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            GameAchievement::class.java
        ),
        emptySet(), "achievements")
    override fun fromJson(reader: JsonReader): GetInsertAchievementReqBody {
        var userId: Long? = null
        var sudokuType: Int? = null
        var achievements: List<GameAchievement>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                1 -> sudokuType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sudokuType", "sudokuType", reader)
                // An empty array gives an empty list and passes; a null value for achievements
                // fails with unexpectedNull.
                2 -> achievements = achievementsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("achievements", "achievements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with userId and achievements but no sudokuType throws missingProperty
        // for sudokuType once the object is fully read.
        return GetInsertAchievementReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            sudokuType = sudokuType ?: throw Util.missingProperty("sudokuType", "sudokuType", reader),
            achievements = achievements ?: throw Util.missingProperty("achievements", "achievements", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: GetInsertAchievementReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("sudokuType")
        intAdapter.toJson(writer, value_.sudokuType)
        writer.name("achievements")
        achievementsAdapter.toJson(writer, value_.achievements)
        writer.endObject()
    }
    /**
     * 49 matches the length of the built string.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("GetInsertAchievementReqBody").append(')')
    }
}
