/*
 * Converts GetDeleteAccountReqBody to and from a two-field JSON object, with userId as a long and
 * emailId as a string. Reading fills one nullable local per field and builds the object only after
 * the closing brace, so the order of keys in the JSON does not matter. Writing always emits userId
 * first.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDeleteAccountReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetDeleteAccountReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "emailId")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailId")

  override fun fromJson(reader: JsonReader): GetDeleteAccountReqBody {
    var userId: Long? = null
    var emailId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is userId and 1 is emailId, as listed in options. An unknown key gives -1 and is
      // skipped along with its value, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
        1 -> emailId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailId", "emailId", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A key missing from the body leaves its local null and fails here; for example, {"userId": 5}
    // fails on emailId.
    return GetDeleteAccountReqBody(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        emailId = emailId ?: throw Util.missingProperty("emailId", "emailId", reader))
  }

  override fun toJson(writer: JsonWriter, value: GetDeleteAccountReqBody?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("userId"); longAdapter.toJson(writer, value.userId)
    writer.name("emailId"); stringAdapter.toJson(writer, value.emailId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetDeleteAccountReqBody)"
}
