/*
 * Converts SessionCell to and from a JSON object with Moshi, field by field. fromJson matches each
 * key against options by index and holds each value in a nullable local. It builds the cell only
 * after endObject, so all eleven properties must appear and none may be null. toJson writes the
 * same eleven names in a fixed order from the constructor properties; the transient aliases such
 * as cellType are not written. The three primitive adapters are fetched once from the Moshi
 * instance when the adapter is constructed and are reused on every call.
 */
package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SessionCellJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionCell>() {
    /**
     * The order of these names fixes the indexes selectName returns, so the when branches 0 to 10
     * in fromJson must keep the same order; adding a key means adding it here and adding a
     * matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank",
            "status", "level", "value", "sessionRank", "property", "rowLocation", "colLocation",
            "centerX", "centerY", "connectorTouchState")

    /**
     * This one adapter is reused for all eight Int properties, though it is requested under the
     * name rank.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "rank")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "centerX")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "connectorTouchState")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so
     * {"rank":1,"rank":4} leaves rank as 4.
     */
    override fun fromJson(reader: JsonReader): SessionCell {
        // Null in these locals means the key has not been read yet, which is how the constructor
        // call below detects a missing property.
        var rank: Int? = null
        var status: Int? = null
        var level: Int? = null
        var value_: Int? = null
        var sessionRank: Int? = null
        var property_: Int? = null
        var rowLocation: Int? = null
        var colLocation: Int? = null
        var centerX: Float? = null
        var centerY: Float? = null
        var connectorTouchState: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank",
                            "rank", reader)
                }
                1 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                2 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
                            "level", reader)
                }
                3 -> {
                    value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)
                }
                4 -> {
                    sessionRank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionRank",
                            "sessionRank", reader)
                }
                5 -> {
                    property_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("property_",
                            "property", reader)
                }
                6 -> {
                    rowLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowLocation",
                            "rowLocation", reader)
                }
                7 -> {
                    colLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colLocation",
                            "colLocation", reader)
                }
                8 -> {
                    centerX = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerX",
                            "centerX", reader)
                }
                9 -> {
                    centerY = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerY",
                            "centerY", reader)
                }
                10 -> {
                    connectorTouchState = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("connectorTouchState",
                            "connectorTouchState", reader)
                }
                -1 -> {
                    // A key not in options is skipped together with its value, so extra fields in
                    // the JSON do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order after the object is closed, so reading {}
        // throws the missingProperty error for rank first; no default is ever substituted.
        return SessionCell(
                rank = rank ?: throw Util.missingProperty("rank", "rank", reader), status =
                status ?: throw Util.missingProperty("status", "status", reader), level =
                level ?: throw Util.missingProperty("level", "level", reader), value =
                value_ ?: throw Util.missingProperty("value__","value", reader), sessionRank =
                sessionRank ?: throw Util.missingProperty("sessionRank", "sessionRank", reader),
                property = property_ ?: throw Util.missingProperty("property_", "property",
                        reader), rowLocation = rowLocation ?: throw Util.missingProperty("rowLocation",
                "rowLocation", reader), colLocation = colLocation ?: throw Util.missingProperty("colLocation",
                "colLocation", reader), centerX = centerX ?: throw Util.missingProperty("centerX", "centerX",
                reader), centerY = centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
                connectorTouchState = connectorTouchState ?: throw Util.missingProperty("connectorTouchState",
                        "connectorTouchState", reader))
    }

    /**
     * Values are written in the same order as options, so a cell with rank 2 and centerX 1.5
     * starts {"rank":2 and has "centerX":1.5 as its ninth entry.
     */
    override fun toJson(writer: JsonWriter, value: SessionCell?) {
        // A null cell is rejected here; callers that must write null need the nullSafe() wrapper
        // the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value.rank)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.name("sessionRank")
        intAdapter.toJson(writer, value.sessionRank)
        writer.name("property")
        intAdapter.toJson(writer, value.property)
        writer.name("rowLocation")
        intAdapter.toJson(writer, value.rowLocation)
        writer.name("colLocation")
        intAdapter.toJson(writer, value.colLocation)
        writer.name("centerX")
        floatAdapter.toJson(writer, value.centerX)
        writer.name("centerY")
        floatAdapter.toJson(writer, value.centerY)
        writer.name("connectorTouchState")
        booleanAdapter.toJson(writer, value.connectorTouchState)
        writer.endObject()
    }

    /**
     * The capacity 33 is the length of GeneratedJsonAdapter(SessionCell): 21 characters for the
     * prefix with its opening parenthesis, 11 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionCell").append(')')
        }
}
