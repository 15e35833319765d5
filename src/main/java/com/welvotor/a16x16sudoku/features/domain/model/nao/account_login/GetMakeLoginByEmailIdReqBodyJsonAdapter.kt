/*
 * Converts the request body to and from a JSON object with keys emailId and appId, using Moshi's
 * String and primitive int adapters. fromJson accepts keys in any order, skips unknown ones and
 * lets a later duplicate win. Both keys must be present and non-null, or it throws naming the
 * property and the JSON key.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMakeLoginByEmailIdReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetMakeLoginByEmailIdReqBody>() {
  /**
   * Indexes 0 and 1 select the branches in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailId", "appId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appId")

  override fun fromJson(reader: JsonReader): GetMakeLoginByEmailIdReqBody {
    var emailId: String? = null
    var appId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any string is accepted here, an empty one included; only a null value throws.
        0 -> emailId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailId", "emailId", reader)
        1 -> appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty after endObject, so an object with only appId fails
    // here.
    return GetMakeLoginByEmailIdReqBody(
        emailId = emailId ?: throw Util.missingProperty("emailId", "emailId", reader),
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader))
  }

  override fun toJson(writer: JsonWriter, value: GetMakeLoginByEmailIdReqBody?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("emailId"); stringAdapter.toJson(writer, value.emailId)
    writer.name("appId"); intAdapter.toJson(writer, value.appId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetMakeLoginByEmailIdReqBody)"
}
