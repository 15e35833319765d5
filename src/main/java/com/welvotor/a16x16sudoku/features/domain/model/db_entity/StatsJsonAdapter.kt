/*
 * Converts Stats to and from a JSON object whose snake_case keys map onto the nine Stats
 * constructor parameters. fromJson reads keys in any order and skips unknown ones. The eight Int
 * fields must be present and non-null, or it throws. Only "id" may be left out, and the bit mask
 * records whether it was seen. If "id" was read, the Kotlin constructor is called directly;
 * otherwise the synthetic defaults constructor is found by reflection once and cached in
 * constructorRef. toJson always writes all nine keys in a fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class StatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Stats>() {
    /**
     * The position of each key here is the index selectName returns, so it must match the branches
     * 0 to 8 in fromJson; reordering would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "game_stats_level", "game_completed",
	"game_score", "game_perfect_win", "time", "day", "month", "year")

    /**
     * Uses the boxed Int type so that "id": null is accepted, unlike every other field.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * The eight required fields all share this adapter; "statId" is only the label passed to
     * moshi.adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
	"statId")

    @Volatile
    private var constructorRef: Constructor<Stats>? = null

    override fun toString(): String = buildString(27) {
	append("GeneratedJsonAdapter(").append("Stats").append(')') }

    override fun fromJson(reader: JsonReader): Stats {
	var id: Int? = null
	var statId: Int? = null
	var gameCompleted: Int? = null
	var gameScore: Int? = null
	var perfectWins: Int? = null
	var gameTime: Int? = null
	var day: Int? = null
	var month: Int? = null
	var year: Int? = null
	// All bits start set, and a set bit means "use the default". Bit 0 belongs to id, the only
	// parameter with a default.
	var mask = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		-1 -> {
		    reader.skipName()
		    reader.skipValue()
		}
		0 -> {
		    // An explicit "id": null still clears bit 0, so null is passed on instead of the
		    // default.
		    id = idAdapter.fromJson(reader)
		    // Clear bit 0: the defaulted "id" parameter was supplied
		    mask = mask and 0xfffffffe.toInt()
		}
		1 -> {
		    statId = intAdapter.fromJson(reader)
		    if (statId == null) {
			// An explicit JSON null is rejected here, while a missing key is only caught after the
			// object ends.
			throw Util.unexpectedNull("statId", "game_stats_level", reader)
		    }
		}
		2 -> {
		    gameCompleted = intAdapter.fromJson(reader)
		    if (gameCompleted == null) {
			throw Util.unexpectedNull("gameCompleted", "game_completed", reader)
		    }
		}
		3 -> {
		    gameScore = intAdapter.fromJson(reader)
		    if (gameScore == null) {
			throw Util.unexpectedNull("gameScore", "game_score", reader)
		    }
		}
		4 -> {
		    perfectWins = intAdapter.fromJson(reader)
		    if (perfectWins == null) {
			throw Util.unexpectedNull("perfectWins", "game_perfect_win", reader)
		    }
		}
		5 -> {
		    gameTime = intAdapter.fromJson(reader)
		    if (gameTime == null) {
			throw Util.unexpectedNull("gameTime", "time", reader)
		    }
		}
		6 -> {
		    day = intAdapter.fromJson(reader)
		    if (day == null) {
			throw Util.unexpectedNull("day", "day", reader)
		    }
		}
		7 -> {
		    month = intAdapter.fromJson(reader)
		    if (month == null) {
			throw Util.unexpectedNull("month", "month", reader)
		    }
		}
		8 -> {
		    year = intAdapter.fromJson(reader)
		    if (year == null) {
			throw Util.unexpectedNull("year", "year", reader)
		    }
		}
	    }
	}
	reader.endObject()
	// Only bit 0 can ever be cleared, so this holds exactly when "id" appeared; for example
	// {"id":5,...} takes the direct path and {"game_stats_level":1,...} takes the reflective path.
	return if (mask == 0xfffffffe.toInt()) {
	    // All parameters with defaults are set, invoke the constructor directly
	    Stats(
		  id = id,
		  statId = statId ?: throw Util.missingProperty("statId", "game_stats_level", reader),
		  gameCompleted = gameCompleted ?: throw Util.missingProperty("gameCompleted", "game_completed",
									 reader),
		  gameScore = gameScore ?: throw Util.missingProperty("gameScore", "game_score", reader),
		  perfectWins = perfectWins ?: throw Util.missingProperty("perfectWins", "game_perfect_win",
								     reader),
		  gameTime = gameTime ?: throw Util.missingProperty("gameTime", "time", reader),
		  day = day ?: throw Util.missingProperty("day", "day", reader),
		  month = month ?: throw Util.missingProperty("month", "month", reader),
		  year = year ?: throw Util.missingProperty("year", "year", reader)
	    )
	} else {
    // The parameter list must mirror the Stats constructor in order: the nine parameters, then the
    // Int mask, then the marker type.
    @Suppress("UNCHECKED_CAST")
	    val localConstructor: Constructor<Stats>  = this.constructorRef ?:  Stats::class.java.getDeclaredConstructor(Int::class.javaObjectType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Int::class.javaPrimitiveType,
															 Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		this.constructorRef = it }
	    // Passing the mask makes the constructor use id's own default while bit 0 is still set.
	    localConstructor.newInstance(
		id,
		statId ?: throw Util.missingProperty("statId", "game_stats_level", reader),
		gameCompleted ?: throw Util.missingProperty("gameCompleted", "game_completed", reader),
		gameScore ?: throw Util.missingProperty("gameScore", "game_score", reader),
		perfectWins ?: throw Util.missingProperty("perfectWins", "game_perfect_win", reader),
		gameTime ?: throw Util.missingProperty("gameTime", "time", reader),
		day ?: throw Util.missingProperty("day", "day", reader),
		month ?: throw Util.missingProperty("month", "month", reader),
		year ?: throw Util.missingProperty("year", "year", reader),
		mask, /*DefaultConstructorMarker*/null)
	}
    }

    /**
     * The value may not be null; id, however, is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: Stats?) {
	if (value == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("id")
	idAdapter.toJson(writer, value.id)
	writer.name("game_stats_level")
	intAdapter.toJson(writer, value.statId)
	writer.name("game_completed")
	intAdapter.toJson(writer, value.gameCompleted)
	writer.name("game_score")
	intAdapter.toJson(writer, value.gameScore)
	writer.name("game_perfect_win")
	intAdapter.toJson(writer, value.perfectWins)
	writer.name("time")
	intAdapter.toJson(writer, value.gameTime)
	writer.name("day")
	intAdapter.toJson(writer, value.day)
	writer.name("month")
	intAdapter.toJson(writer, value.month)
	writer.name("year")
	intAdapter.toJson(writer, value.year)
	writer.endObject()
    }
}
