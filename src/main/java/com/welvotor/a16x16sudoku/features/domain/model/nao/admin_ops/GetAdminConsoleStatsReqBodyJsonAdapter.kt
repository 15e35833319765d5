/*
 * Converts GetAdminConsoleStatsReqBody to and from a JSON object with string fields requestId and
 * emailId via Moshi. fromJson records each field it read by clearing a bit in a mask. It then
 * calls the constructor directly when both fields came, or else uses a reflectively found
 * constructor cached in constructorRef. toJson writes both fields in a fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [GetAdminConsoleStatsReqBody]
 */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName"
)
class GetAdminConsoleStatsReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAdminConsoleStatsReqBody>() {
    /**
     * selectName returns 0 for requestId and 1 for emailId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "emailId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "requestId"
    )
    @Volatile
    private var constructorRef: Constructor<GetAdminConsoleStatsReqBody>? = null
    override fun fromJson(reader: JsonReader): GetAdminConsoleStatsReqBody {
        var requestId: String? = null
        var emailId: String? = null
        // All bits are set at the start; bit 0 is cleared when requestId is read, and bit 1 when
        // emailId is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requestId", "requestId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    emailId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("emailId", "emailId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading both fields gives 0xfffffffc and the direct call; reading only
        // requestId leaves 0xfffffffe, so the else branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            GetAdminConsoleStatsReqBody(
                requestId = requestId as String,
                emailId = emailId as String
            )
        } else {
            val localConstructor: Constructor<GetAdminConsoleStatsReqBody> =
                this.constructorRef ?: GetAdminConsoleStatsReqBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in mask0 tell this constructor which arguments to take from their
            // defaults; null fills the marker slot.
            localConstructor.newInstance(requestId, emailId, mask0,null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: GetAdminConsoleStatsReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("emailId")
        stringAdapter.toJson(writer, value_.emailId)
        writer.endObject()
    }
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("GetAdminConsoleStatsReqBody").append(')')
    }
}
