/*
 * Converts GetLastGoalSessionRankReqBody to and from a two-key JSON object, with userId as a Long
 * and sudokuType as an Int. fromJson collects both values in nullable locals while reading keys in
 * any order. It builds the body only after the object closes. toJson always writes both keys, with
 * userId first.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GetLastGoalSessionRankReqBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetLastGoalSessionRankReqBody>() {
    /**
     * Index 0 is userId and index 1 is sudokuType, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "sudokuType",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "userId",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sudokuType",
        )

    override fun fromJson(reader: JsonReader): GetLastGoalSessionRankReqBody {
        var userId: Long? = null
        var sudokuType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key replaces the earlier value. A JSON null throws
                    // JsonDataException.
                    userId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userId",
                            "userId",
                            reader,
                        )
                }

                1 -> {
                    sudokuType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sudokuType",
                            "sudokuType",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // A body lacking either key throws JsonDataException. If both keys are missing, userId is
        // the one reported.
        return GetLastGoalSessionRankReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            sudokuType = sudokuType ?: throw Util.missingProperty("sudokuType", "sudokuType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetLastGoalSessionRankReqBody?,
    ) {
        // Null is refused. Wrap this adapter with nullSafe() to allow null.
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
     * 51 is the exact length: 21 characters for "GeneratedJsonAdapter(", 29 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("GetLastGoalSessionRankReqBody").append(')')
        }
}
