/*
 * Reads and writes AdminUsersCountWithCountryWise as a JSON object with a total_users number and a
 * country_wise array. Moshi builds the list adapter from the element type, so it reads every array
 * entry as a CountryUsersCount object. Error messages name both the Kotlin property and the JSON
 * key, such as totalUsers and total_users.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdminUsersCountWithCountryWiseJsonAdapter(moshi: Moshi) : JsonAdapter<AdminUsersCountWithCountryWise>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_users", "country_wise")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalUsers")
  /**
   * An empty array gives an empty list and is accepted; only a null or absent country_wise fails.
   */
  private val listAdapter: JsonAdapter<List<CountryUsersCount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CountryUsersCount::class.java), emptySet(), "countryWise")

  override fun fromJson(reader: JsonReader): AdminUsersCountWithCountryWise {
    var totalUsers: Int? = null
    var countryWise: List<CountryUsersCount>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalUsers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUsers", "total_users", reader)
        1 -> countryWise = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryWise", "country_wise", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Both keys are required: {"total_users": 3} on its own fails here with a missing countryWise,
    // while unknown keys were already skipped in the loop above.
    return AdminUsersCountWithCountryWise(
        totalUsers = totalUsers ?: throw Util.missingProperty("totalUsers", "total_users", reader),
        countryWise = countryWise ?: throw Util.missingProperty("countryWise", "country_wise", reader))
  }

  override fun toJson(writer: JsonWriter, value: AdminUsersCountWithCountryWise?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("total_users"); intAdapter.toJson(writer, value.totalUsers)
    writer.name("country_wise"); listAdapter.toJson(writer, value.countryWise)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdminUsersCountWithCountryWise)"
}
