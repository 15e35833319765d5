/*
 * Maps GoalSessionPathData to a JSON object that holds a board and a date. The board is a nested
 * array of SessionCell values. One adapter per field is resolved from Moshi at construction.
 * fromJson collects both fields in either order before building the object, and toJson writes
 * board first, then date.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoalSessionPathDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalSessionPathData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("board", "date")

    /**
     * Types.arrayOf applied twice describes Array<Array<SessionCell>>, so the JSON must be an
     * array of arrays. Each element goes to whatever adapter Moshi holds for SessionCell. Row
     * lengths are not checked, so [[a,b],[c]] yields a jagged board and [] yields an empty one.
     */
    private val boardAdapter: JsonAdapter<Array<Array<SessionCell>>> = moshi.adapter(Types.arrayOf(Types.arrayOf(SessionCell::class.java)), emptySet(), "board")

    private val dateAdapter: JsonAdapter<MyDate> = moshi.adapter(MyDate::class.java, emptySet(), "date")

     override fun fromJson(reader: JsonReader): GoalSessionPathData {
        var board: Array<Array<SessionCell>>? = null
        var date: MyDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    board = boardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("board", "board", reader)
                1 ->
                    date = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoalSessionPathData(
            board = board ?: throw Util.missingProperty("board", "board", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: GoalSessionPathData?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("board")
        boardAdapter.toJson(writer, value_.board)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

     override fun toString(): String = buildString(41) {
         append("GeneratedJsonAdapter(").append("GoalSessionPathData").append(')')
     }

}
