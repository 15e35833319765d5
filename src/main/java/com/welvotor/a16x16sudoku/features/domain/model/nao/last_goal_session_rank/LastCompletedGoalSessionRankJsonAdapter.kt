/*
 * Converts LastCompletedGoalSessionRank to and from JSON. The key last_completed_sr maps to
 * lastCompletedSessionRank, and date maps to a MyDate through Moshi's adapter for that type.
 * fromJson reads keys in any order and skips unknown ones, and it throws if either key is null or
 * absent. toJson writes the same two keys back, so its output can be read again by fromJson.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class LastCompletedGoalSessionRankJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LastCompletedGoalSessionRank>() {
    /**
     * Index 0 is the snake_case last_completed_sr, which differs from the camelCase
     * lastCompletedSr key in the save request body.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "last_completed_sr",
            "date",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "lastCompletedSessionRank",
        )

    /**
     * Resolved at construction, so a MyDate type that Moshi cannot adapt makes building this
     * adapter fail.
     */
    private val dateAdapter: JsonAdapter<MyDate> =
        moshi.adapter(
            MyDate::class.java,
            emptySet(),
            "date",
        )

    override fun fromJson(reader: JsonReader): LastCompletedGoalSessionRank {
        var lastCompletedSessionRank: Int? = null
        var date: MyDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For example, {"last_completed_sr":4} sets this to 4. A repeated key keeps
                    // the last value, and a JSON null throws JsonDataException.
                    lastCompletedSessionRank =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastCompletedSessionRank",
                            "last_completed_sr",
                            reader,
                        )
                }

                1 -> {
                    date =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "date",
                            "date",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the rank is the one reported, because it is checked first.
        return LastCompletedGoalSessionRank(
            lastCompletedSessionRank = lastCompletedSessionRank ?: throw Util.missingProperty(
                "lastCompletedSessionRank",
                "last_completed_sr",
                reader,
            ),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LastCompletedGoalSessionRank?,
    ) {
        // Null is refused. Wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed: the rank first, then the date.
        writer.beginObject()
        writer.name("last_completed_sr")
        intAdapter.toJson(writer, value_.lastCompletedSessionRank)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * 50 is the exact length: 21 characters for "GeneratedJsonAdapter(", 28 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("LastCompletedGoalSessionRank").append(')')
        }
}
