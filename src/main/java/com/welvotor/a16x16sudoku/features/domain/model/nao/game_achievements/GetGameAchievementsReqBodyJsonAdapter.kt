/*
 * Converts GetGameAchievementsReqBody to and from a JSON object with the keys userId and
 * sudokuType via Moshi. fromJson collects each value into a nullable local, skipping unknown keys,
 * and builds the body only after the closing brace. toJson writes both keys.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [GetGameAchievementsReqBody]
 */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName"
)
class GetGameAchievementsReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGameAchievementsReqBody>() {
    /**
     * userId is index 0 and sudokuType is index 1 for selectName; keep this order in step with the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "sudokuType")
    /**
     * userId is read as a Long, so identifiers beyond Int range still decode.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "userId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "sudokuType")
    override fun fromJson(reader: JsonReader): GetGameAchievementsReqBody {
        var userId: Long? = null
        var sudokuType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                // The int adapter rejects values such as 1.5, or numbers outside Int range, with a
                // JsonDataException.
                1 -> sudokuType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sudokuType", "sudokuType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, its local is still null and missingProperty is raised; no
        // defaults apply here.
        return GetGameAchievementsReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            sudokuType = sudokuType ?: throw Util.missingProperty("sudokuType", "sudokuType", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: GetGameAchievementsReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("sudokuType")
        intAdapter.toJson(writer, value_.sudokuType)
        writer.endObject()
    }
    /**
     * 48 is the exact length of the text built.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("GetGameAchievementsReqBody").append(')')
    }
}
