/*
 * Converts GameAchievement to and from a JSON object via Moshi. fromJson matches each name against
 * options, decodes the value with the int or MyDate adapter and keeps it in a nullable local. Once
 * the object ends it builds the entry, so all three keys are required. toJson writes the same
 * three keys in options order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [GameAchievement]
 */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName"
)
class GameAchievementJsonAdapter(moshi: Moshi) : JsonAdapter<GameAchievement>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order and select the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("achievement_id",
         "current_value", "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "achievementId")
    /**
     * Delegates to whatever adapter the Moshi instance holds for MyDate.
     */
    private val myDateAdapter: JsonAdapter<MyDate> = moshi.adapter(
        MyDate::class.java,
        emptySet(), "date")
    override fun fromJson(reader: JsonReader): GameAchievement {
        var achievementId: Int? = null
        var currentValue: Int? = null
        var date: MyDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull; a repeated key simply
                // overwrites the earlier value.
                0 -> achievementId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("achievementId", "achievement_id",
                            reader)
                1 -> currentValue = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentValue", "current_value", reader)
                2 -> date = myDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which fails with missingProperty; for
        // example, an object lacking date throws only after the whole object was read.
        return GameAchievement(
            achievementId = achievementId ?: throw Util.missingProperty("achievementId", "achievement_id", reader),
            currentValue = currentValue ?: throw Util.missingProperty("currentValue", "current_value", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: GameAchievement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("achievement_id")
        intAdapter.toJson(writer, value_.achievementId)
        writer.name("current_value")
        intAdapter.toJson(writer, value_.currentValue)
        writer.name("date")
        myDateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
    /**
     * The capacity 37 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("GameAchievement").append(')')
    }
}
