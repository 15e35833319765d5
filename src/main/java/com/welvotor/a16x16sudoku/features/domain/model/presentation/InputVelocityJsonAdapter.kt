/*
 * Converts InputVelocity to and from a JSON object keyed "c" for correct and "t" for time, handing
 * each value to Boolean and Int adapters taken from the Moshi instance. Reading accepts the keys
 * in any order, skips unknown ones and builds the object after the closing brace.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** InputVelocity JSON Adapter used to convert InputVelocity to JSON and back */
class InputVelocityJsonAdapter(moshi: Moshi) : JsonAdapter<InputVelocity>() {
    /**
     * The order here sets what selectName returns: 0 for "c", 1 for "t" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("c", "t")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "correct")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "time")

    override fun fromJson(reader: JsonReader): InputVelocity {
        var correct: Boolean? = null
        var time: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once instead of leaving the field unset.
                0 ->
                    correct = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("correct", "c", reader)
                1 ->
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "t", reader)
                -1 -> {
                    // Unknown keys are dropped, so {"c":true,"t":5,"x":1} reads as correct=true,
                    // time=5.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, and a repeated key keeps its last value.
        return InputVelocity(
            correct = correct ?: throw Util.missingProperty("correct", "c", reader),
            time = time ?: throw Util.missingProperty("time", "t", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InputVelocity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("c")
        booleanAdapter.toJson(writer, value.correct)
        writer.name("t")
        intAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InputVelocity)"
}
