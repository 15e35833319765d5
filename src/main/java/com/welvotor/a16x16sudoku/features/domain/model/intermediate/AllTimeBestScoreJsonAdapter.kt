/*
 * Reads and writes AllTimeBestScore as a JSON object with a single key. An omitted key falls back
 * to the class default through a reflectively found defaults constructor, cached in
 * constructorRef. An explicit null throws, and unknown keys are skipped.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AllTimeBestScoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllTimeBestScore>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allTimeBestScore")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
	emptySet(), "allTimeBestScore")

    @Volatile
    private var constructorRef: Constructor<AllTimeBestScore>? = null

    override fun toString(): String = buildString(38) {
	append("GeneratedJsonAdapter(").append("AllTimeBestScore").append(')') }

    override fun fromJson(reader: JsonReader): AllTimeBestScore {
	// The 0 is only a placeholder: if the key is absent, bit 0 stays set and the constructor swaps
	// in its own default.
	var allTimeBestScore: Int? = 0
	var mask = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		-1 -> {
		    reader.skipName()
		    reader.skipValue()
		}
		0 -> {
		    allTimeBestScore = intAdapter.fromJson(reader)
		    if (allTimeBestScore == null) {
			throw Util.unexpectedNull("allTimeBestScore", "allTimeBestScore", reader)
		    }
		    // Clear bit 0: the defaulted parameter was supplied
		    mask = mask and 0xfffffffe.toInt()
		}
	    }
	}
	reader.endObject()
	// {"allTimeBestScore":7} clears bit 0 and calls the constructor directly; {} leaves the mask
	// at -1 and takes the reflective path.
	return if (mask == 0xfffffffe.toInt()) {
	    // All parameters with defaults are set, invoke the constructor directly
     AllTimeBestScore(
		  allTimeBestScore = allTimeBestScore as Int
	    )
	} else {
	    // The parameter list must mirror the synthetic constructor: the score, then the Int mask,
	    // then the marker.
	    val localConstructor: Constructor<AllTimeBestScore>  = this.constructorRef ?:  AllTimeBestScore::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
														    Int::class.javaPrimitiveType,
														    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
	    localConstructor.newInstance(
		allTimeBestScore,
		mask, /*DefaultConstructorMarker*/null)
	}
    }

    /**
     * A null value throws; writing always emits the one key.
     */
    override fun toJson(writer: JsonWriter, value: AllTimeBestScore?) {
	if (value == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("allTimeBestScore")
	intAdapter.toJson(writer, value.allTimeBestScore)
	writer.endObject()
    }
}
