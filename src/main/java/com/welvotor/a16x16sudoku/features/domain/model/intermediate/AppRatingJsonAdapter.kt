/*
 * Reads and writes AppRating as a JSON object with the keys rating and lastTime. Each key that is
 * present clears its own bit in the mask, bit 0 for rating and bit 1 for lastTime. Only when both
 * are present is the constructor called directly. Otherwise the reflective defaults constructor,
 * cached in constructorRef, fills in each missing value. Explicit nulls throw, and unknown keys
 * are skipped.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AppRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppRating>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "lastTime")

    private val ratingAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
	emptySet(), "rating")

    private val lastTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
	emptySet(), "lastTime")

    @Volatile
    private var constructorRef: Constructor<AppRating>? = null

    override fun toString(): String = buildString(31) {
	append("GeneratedJsonAdapter(").append("AppRating").append(')') }

    override fun fromJson(reader: JsonReader): AppRating {
	// These initial values are placeholders; any field whose bit stays set gets the constructor's
	// default instead.
	var rating: Float? = 0.0f
	var lastTime: Long? = 0L
	var mask = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		-1 -> {
		    reader.skipName()
		    reader.skipValue()
		}
		0 -> {
		    rating = ratingAdapter.fromJson(reader)
		    if (rating == null) {
			throw Util.unexpectedNull("rating", "rating", reader)
		    }
		    // Clear bit 0: "rating" was supplied
		    mask = mask and 0xfffffffe.toInt()
		}
		1 -> {
		    lastTime = lastTimeAdapter.fromJson(reader)
		    if (lastTime == null) {
			throw Util.unexpectedNull("lastTime", "lastTime", reader)
		    }
		    // Clear bit 1: "lastTime" was supplied
		    mask = mask and 0xfffffffd.toInt()
		}
	    }
	}
	reader.endObject()
	// Both bits cleared gives 0xfffffffc. {"rating":4.5} clears only bit 0, leaving 0xfffffffe, so
	// the reflective path supplies the default lastTime.
	return if (mask == 0xfffffffc.toInt()) {
	    // All parameters with defaults are set, invoke the constructor directly
	    AppRating(
		rating = rating as Float,
		lastTime = lastTime as Long,
	    )
	} else {
	    // The order must match the synthetic constructor: Float, Long, then the Int mask, then the
	    // marker.
	    val localConstructor: Constructor<AppRating> = this.constructorRef ?: AppRating::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
														Long::class.javaPrimitiveType,
														Int::class.javaPrimitiveType,
														Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
	    localConstructor.newInstance(
		rating,
		lastTime,
		mask, /*DefaultConstructorMarker*/null)
	}
    }

    /**
     * A null value throws; both keys are always written, in fixed order.
     */
    override fun toJson(writer: JsonWriter, value: AppRating?) {
	if (value == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("rating")
	ratingAdapter.toJson(writer, value.rating)
	writer.name("lastTime")
	lastTimeAdapter.toJson(writer, value.lastTime)
	writer.endObject()
    }
}
