/*
 * Reads and writes one CountryUsersCount, which is the element type of the country_wise array, as
 * a JSON object with a country_code string and a users_count number. Reading keeps one nullable
 * local per field, skips unknown keys and builds the object after the closing brace. Writing emits
 * country_code and then users_count.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryUsersCountJsonAdapter(moshi: Moshi) : JsonAdapter<CountryUsersCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country_code", "users_count")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "usersCount")

  override fun fromJson(reader: JsonReader): CountryUsersCount {
    var countryCode: String? = null
    var usersCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is country_code and 1 is users_count, matching options. A JSON null for either
      // field fails at once, and a key given twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
        1 -> usersCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usersCount", "users_count", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // An element such as {"country_code": "FR"} with no users_count fails here, and the exception
    // also ends the reading of the whole list that contains it.
    return CountryUsersCount(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
        usersCount = usersCount ?: throw Util.missingProperty("usersCount", "users_count", reader))
  }

  override fun toJson(writer: JsonWriter, value: CountryUsersCount?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("country_code"); stringAdapter.toJson(writer, value.countryCode)
    writer.name("users_count"); intAdapter.toJson(writer, value.usersCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountryUsersCount)"
}
