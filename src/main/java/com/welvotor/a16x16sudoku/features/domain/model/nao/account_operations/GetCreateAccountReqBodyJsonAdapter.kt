/*
 * Converts GetCreateAccountReqBody to and from a JSON object with eleven named fields. Reading
 * puts each recognised value into a slot array indexed by the field's position in names and skips
 * unknown keys. It then checks that every slot was filled and calls the constructor with the slots
 * cast in order. Writing emits all eleven fields in one fixed order. The names array, the index
 * cases in fromJson and the constructor arguments all depend on that one order, so adding or
 * moving a field means changing all three together.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCreateAccountReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetCreateAccountReqBody>() {
  /**
   * Each position in this array is the index that selectName returns, and fromJson uses that index
   * to pick the field's type and its constructor argument.
   */
  private val names = arrayOf("emailId", "authPlatform", "countryCode", "appId", "accStatus", "userName",
      "isPlanActive", "planId", "activationTime", "validity", "freeTrialUsage")
  private val options: JsonReader.Options = JsonReader.Options.of(*names)
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "authPlatform")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPlanActive")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "activationTime")

  override fun fromJson(reader: JsonReader): GetCreateAccountReqBody {
    val values = arrayOfNulls<Any>(names.size)
    reader.beginObject()
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      // Indices 0, 2 and 5 are the strings, 6 and 10 are the booleans and 8 is the long; the
      // remaining indices 1, 3, 4, 7 and 9 fall to the int adapter. An unknown key gives -1 and is
      // skipped along with its value, so {"extra": 1} leaves no trace.
      val adapter: JsonAdapter<*> = when (index) {
        -1 -> { reader.skipName(); reader.skipValue(); continue }
        0, 2, 5 -> stringAdapter
        6, 10 -> booleanAdapter
        8 -> longAdapter
        else -> intAdapter
      }
      // If a key appears twice, its last value wins. An explicit JSON null is refused here at once
      // instead of being left as an empty slot.
      values[index] = adapter.fromJson(reader) ?: throw Util.unexpectedNull(names[index], names[index], reader)
    }
    reader.endObject()
    // For example, a body without "validity" leaves slot 9 null and fails here as missing property
    // validity.
    for (i in names.indices) {
      if (values[i] == null) throw Util.missingProperty(names[i], names[i], reader)
    }
    return GetCreateAccountReqBody(values[0] as String, values[1] as Int, values[2] as String, values[3] as Int,
        values[4] as Int, values[5] as String, values[6] as Boolean, values[7] as Int, values[8] as Long,
        values[9] as Int, values[10] as Boolean)
  }

  override fun toJson(writer: JsonWriter, value: GetCreateAccountReqBody?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("emailId"); stringAdapter.toJson(writer, value.emailId)
    writer.name("authPlatform"); intAdapter.toJson(writer, value.authPlatform)
    writer.name("countryCode"); stringAdapter.toJson(writer, value.countryCode)
    writer.name("appId"); intAdapter.toJson(writer, value.appId)
    writer.name("accStatus"); intAdapter.toJson(writer, value.accStatus)
    writer.name("userName"); stringAdapter.toJson(writer, value.userName)
    writer.name("isPlanActive"); booleanAdapter.toJson(writer, value.isPlanActive)
    writer.name("planId"); intAdapter.toJson(writer, value.planId)
    writer.name("activationTime"); longAdapter.toJson(writer, value.activationTime)
    writer.name("validity"); intAdapter.toJson(writer, value.validity)
    writer.name("freeTrialUsage"); booleanAdapter.toJson(writer, value.freeTrialUsage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetCreateAccountReqBody)"
}
