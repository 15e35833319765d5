/*
 * Converts the request body to and from a JSON object with keys userId and appId, using Moshi's
 * primitive long and int adapters. fromJson accepts keys in any order, skips unknown ones and lets
 * a later duplicate win. Both keys must be present and non-null, or it throws naming the property
 * and the JSON key.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMakeLoginByAccountIdReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetMakeLoginByAccountIdReqBody>() {
  /**
   * Indexes 0 and 1 select the branches in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "appId")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appId")

  override fun fromJson(reader: JsonReader): GetMakeLoginByAccountIdReqBody {
    // The boxed locals start null, so a missing key can be told apart from a zero value.
    var userId: Long? = null
    var appId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
        1 -> appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty here, after endObject; an explicit null has already
    // thrown as unexpectedNull.
    return GetMakeLoginByAccountIdReqBody(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader))
  }

  override fun toJson(writer: JsonWriter, value: GetMakeLoginByAccountIdReqBody?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("userId"); longAdapter.toJson(writer, value.userId)
    writer.name("appId"); intAdapter.toJson(writer, value.appId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetMakeLoginByAccountIdReqBody)"
}
