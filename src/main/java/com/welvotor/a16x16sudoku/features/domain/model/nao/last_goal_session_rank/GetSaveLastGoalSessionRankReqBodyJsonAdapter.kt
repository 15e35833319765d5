/*
 * Converts GetSaveLastGoalSessionRankReqBody to and from JSON with the keys lastCompletedSr,
 * sudokuType and date. Both Int fields share one adapter. The date goes to whatever MyDate adapter
 * Moshi resolves, so that adapter, not this one, decides the date's JSON shape. fromJson gathers
 * the three values in any key order and checks after the closing brace that all of them arrived.
 * toJson writes them in options order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GetSaveLastGoalSessionRankReqBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetSaveLastGoalSessionRankReqBody>() {
    /**
     * Indices 0 to 2 follow this order, and the branches in fromJson rely on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lastCompletedSr",
            "sudokuType",
            "date",
        )

    /**
     * Shared by lastCompletedSr and sudokuType.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "lastCompletedSr",
        )

    /**
     * Resolved when this adapter is constructed. If Moshi cannot adapt MyDate, construction fails
     * rather than the first read.
     */
    private val myDateAdapter: JsonAdapter<MyDate> =
        moshi.adapter(
            MyDate::class.java,
            emptySet(),
            "date",
        )

    override fun fromJson(reader: JsonReader): GetSaveLastGoalSessionRankReqBody {
        var lastCompletedSr: Int? = null
        var sudokuType: Int? = null
        var date: MyDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lastCompletedSr =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastCompletedSr",
                            "lastCompletedSr",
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

                2 -> {
                    // The MyDate adapter must consume the whole date value before the loop reads
                    // the next key. A JSON null here throws JsonDataException.
                    date =
                        myDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "date",
                            "date",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an empty object {} reports
        // lastCompletedSr.
        return GetSaveLastGoalSessionRankReqBody(
            lastCompletedSr = lastCompletedSr ?: throw Util.missingProperty(
                "lastCompletedSr",
                "lastCompletedSr",
                reader,
            ),
            sudokuType = sudokuType ?: throw Util.missingProperty("sudokuType", "sudokuType", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetSaveLastGoalSessionRankReqBody?,
    ) {
        // Null is refused. Wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys written here are the same ones fromJson reads, so the output can be read back.
        writer.beginObject()
        writer.name("lastCompletedSr")
        intAdapter.toJson(writer, value_.lastCompletedSr)
        writer.name("sudokuType")
        intAdapter.toJson(writer, value_.sudokuType)
        writer.name("date")
        myDateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * 55 is the exact length: 21 characters for "GeneratedJsonAdapter(", 33 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("GetSaveLastGoalSessionRankReqBody").append(')')
        }
}
