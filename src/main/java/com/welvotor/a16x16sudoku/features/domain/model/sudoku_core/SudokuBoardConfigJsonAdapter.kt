/*
 * Converts SudokuBoardConfig to and from a JSON object with Moshi. fromJson matches each key
 * against options, decodes its value with one of four shared adapters, rejects null values and
 * clears one mask bit per key read. It skips unknown keys, then builds the object only when all
 * twelve keys were read, and otherwise throws naming the first missing one. toJson writes all
 * twelve keys, so its output meets what fromJson requires. A name's position in options is also
 * its when branch, its mask bit and its propertyNames index, so all four must change together.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.utils.ScoreThresholdForAd
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.GenericArrayTypeImpl

class SudokuBoardConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SudokuBoardConfig>() {
    /**
     * Index order here is the contract: board sits at index 10, so selectName returns 10, its
     * branch clears bit 1024 and propertyNames[10] is board.
     */
    val options: Options =
        Options.of("perfectWin", "time", "score",
            "difficultyLevel", "mistakes", "dailyGameDay",
            "dailyGameMonth", "dailyGameYear", "dailyGameRecordId",
            "dailyGameStatus", "board", "s_th_ad")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "perfectWin")

    /**
     * One Int adapter serves all nine Int keys; the time label passed here is only the field name
     * given to the lookup.
     */
    private val intAdapter:  JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "time")

    /**
     * Nesting GenericArrayTypeImpl twice describes Cell[][], so Moshi reads and writes the board
     * as a JSON array of arrays, each element going through the adapter it has for Cell.
     */
    private val boardAdapter: JsonAdapter<Array<Array<Cell>>> =
        moshi.adapter(GenericArrayTypeImpl(GenericArrayTypeImpl(Cell::class.java)), emptySet(), "board")

    private val scoreThresholdAdapter: JsonAdapter<ScoreThresholdForAd> =
        moshi.adapter(ScoreThresholdForAd::class.java, emptySet(), "scoreThresholdForAd")


    override fun fromJson(reader: JsonReader): SudokuBoardConfig {
        reader.beginObject()
        // None of these starting values can reach the result: the constructor runs only when every
        // branch has assigned its variable, so false, 0 and null here are placeholders.
        var perfectWin: Boolean = false

        var time: Int = 0
        var score: Int = 0
        var difficultyLevel: Int = 0
        var mistakes: Int = 0

        var dailyGameDay: Int = 0
        var dailyGameMonth: Int = 0
        var dailyGameYear: Int = 0
        var dailyGameRecordId: Int = 0
        var dailyGameStatus: Int = 0

        var board: Array<Array<Cell>>? = null
        var scoreThresholdForAd: ScoreThresholdForAd? = null

        // Each property that was read clears its bit in the mask
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the index of a name listed in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, nested objects included, are discarded,
                    // so extra keys in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a null value throws here instead of keeping the default,
                    // so "perfectWin": null fails.
                    perfectWin = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("perfectWin", "perfectWin",
                            reader
                        )
                    // Inverting 1 gives every bit except bit 0, so the and clears only this key's
                    // bit; a repeated key overwrites the value and leaves the bit cleared.
                    mask = mask and (1).inv()
                }

                1 -> {
                    time = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                    mask = mask and (2).inv()
                }

                2 -> {
                    score = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("score", "score", reader)
                    mask = mask and (4).inv()
                }

                3 -> {
                    difficultyLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("difficultyLevel", "difficultyLevel",
                            reader
                        )
                    mask = mask and (8).inv()
                }

                4 -> {
                    mistakes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mistakes", "mistakes", reader)
                    mask = mask and (16).inv()
                }

                5 -> {
                    dailyGameDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyGameDay", "dailyGameDay",
                            reader
                        )
                    mask = mask and (32).inv()
                }

                6 -> {
                    dailyGameMonth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyGameMonth", "dailyGameMonth",
                            reader
                        )
                    mask = mask and (64).inv()
                }

                7 -> {
                    dailyGameYear = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyGameYear", "dailyGameYear",
                            reader
                        )
                    mask = mask and (128).inv()
                }

                8 -> {
                    // The JSON key dailyGameRecordId fills statsRecordId; unexpectedNull takes the
                    // Kotlin name first and the JSON name second.
                    dailyGameRecordId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "statsRecordId", "dailyGameRecordId",
                            reader
                        )
                    mask = mask and (256).inv()
                }

                9 -> {
                    dailyGameStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dailyGameStatus", "dailyGameStatus",
                            reader
                        )
                    mask = mask and (512).inv()
                }

                10 -> {
                    board = boardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("board", "board", reader)
                    mask = mask and (1024).inv()
                }

                11 -> {
                    // The Kotlin name and the JSON key s_th_ad differ here, which is why the two
                    // unexpectedNull arguments differ.
                    scoreThresholdForAd = scoreThresholdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "scoreThresholdForAd", "s_th_ad", reader
                        )
                    mask = mask and (2048).inv()
                }
            }
        }
        reader.endObject()
        // All twelve properties were present: use the primary constructor
        return if (mask == -4096) {
            // -4096 is -1 with its low twelve bits, 1 through 2048, cleared. Bits 10 and 11 being
            // clear means board and scoreThresholdForAd were assigned non-null values, so the two
            // casts below cannot fail.
            SudokuBoardConfig(
                perfectWin = perfectWin,

                time = time,
                score = score,
                difficultyLevel = difficultyLevel,
                mistakes = mistakes,
                dailyGameDay = dailyGameDay,
                dailyGameMonth = dailyGameMonth,
                dailyGameYear = dailyGameYear,
                statsRecordId = dailyGameRecordId,
                dailyGameStatus = dailyGameStatus,

                board = board as Array<Array<Cell>>,

                scoreThresholdForAd = scoreThresholdForAd as ScoreThresholdForAd
            )
        } else {
            // At least one key was absent, so its bit is still set in the mask. SudokuBoardConfig
            // has no default values, so every key is required: the lowest bit still set names the
            // first missing one.
            val missing = Integer.numberOfTrailingZeros(mask)
            // Example: if only dailyGameRecordId is absent, mask is -4096 plus 256, its lowest set
            // bit is 8, and the error names statsRecordId with the JSON key dailyGameRecordId.
            val propertyNames = arrayOf("perfectWin", "time", "score", "difficultyLevel", "mistakes",
                "dailyGameDay", "dailyGameMonth", "dailyGameYear", "statsRecordId", "dailyGameStatus",
                "board", "scoreThresholdForAd")
            // Util.missingProperty builds a JsonDataException carrying both names and the reader's
            // path.
            throw Util.missingProperty(propertyNames[missing], options.strings()[missing], reader)
        }
    }


    /**
     * A null value is rejected instead of being written as JSON null; callers who need null wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SudokuBoardConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " + ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("perfectWin")
        booleanAdapter.toJson(writer, value_.perfectWin)

        writer.name("time")
        intAdapter.toJson(writer, value_.time)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("difficultyLevel")
        intAdapter.toJson(writer, value_.difficultyLevel)
        writer.name("mistakes")
        intAdapter.toJson(writer, value_.mistakes)

        writer.name("dailyGameDay")
        intAdapter.toJson(writer, value_.dailyGameDay)
        writer.name("dailyGameMonth")
        intAdapter.toJson(writer, value_.dailyGameMonth)
        writer.name("dailyGameYear")
        intAdapter.toJson(writer, value_.dailyGameYear)
        // statsRecordId goes out under the key dailyGameRecordId, matching index 8 in options.
        writer.name("dailyGameRecordId")
        intAdapter.toJson(writer, value_.statsRecordId)
        writer.name("dailyGameStatus")
        intAdapter.toJson(writer, value_.dailyGameStatus)

        writer.name("board")
        boardAdapter.toJson(writer, value_.board)

        writer.name("s_th_ad")
        scoreThresholdAdapter.toJson(writer, value_.scoreThresholdForAd)
        writer.endObject()
    }


    /**
     * Returns a fixed label naming the handled type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SudokuBoardConfig)"
    }
}
