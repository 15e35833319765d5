/*
 * Maps GetPurchaseHistoryReqBody to and from a JSON object with a single userId key. fromJson
 * skips any other keys and throws if userId is absent or null. toJson writes only that key.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPurchaseHistoryReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetPurchaseHistoryReqBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("userId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): GetPurchaseHistoryReqBody? {
    var userId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks an unknown key, and its name and value are skipped. A repeated userId keeps the
      // last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userId", "userId", reader)
        }
      }
    }
    reader.endObject()
    // An object without userId, such as {}, throws here instead of producing a default.
    return GetPurchaseHistoryReqBody(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetPurchaseHistoryReqBody?) {
    // A null value is refused; use nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  /**
   * 47 equals the label length: 21 + 25 + 1.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("GetPurchaseHistoryReqBody").append(')')
  }
}
