/*
 * Reads and writes CountryInfo as a JSON object with six string keys whose names differ from the
 * property names. fromJson collects each value into a local nullable slot and skips unknown keys.
 * Only after the object is closed does it check that every slot was filled; no key has a default,
 * so any absent key fails the read. toJson writes all six keys in a fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils.country_info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<CountryInfo>() {
  /**
   * Index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched name, or -1 when there is no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencysymbol", "currencycode",
      "currency", "iso2", "code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencySymbol")

  override fun fromJson(reader: JsonReader): CountryInfo {
    var currencySymbol: String? = null
    var currencyCode: String? = null
    var currencyName: String? = null
    var countryIsoCode: String? = null
    var countryDialCode: String? = null
    var countryName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once with both the property name and the key name; a repeated
        // key overwrites the earlier value.
        0 -> currencySymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currencySymbol", "currencysymbol", reader)
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currencyCode", "currencycode", reader)
        2 -> currencyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currencyName", "currency", reader)
        3 -> countryIsoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "countryIsoCode", "iso2", reader)
        4 -> countryDialCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "countryDialCode", "code", reader)
        5 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name has to be skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several keys are missing, the
    // error names the first absent one in this list; for {"iso2":"DE"} it reports currencySymbol.
    return CountryInfo(
        currencySymbol = currencySymbol ?: throw Util.missingProperty("currencySymbol",
            "currencysymbol", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencycode",
            reader),
        currencyName = currencyName ?: throw Util.missingProperty("currencyName", "currency",
            reader),
        countryIsoCode = countryIsoCode ?: throw Util.missingProperty("countryIsoCode", "iso2",
            reader),
        countryDialCode = countryDialCode ?: throw Util.missingProperty("countryDialCode", "code",
            reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CountryInfo?) {
    // A null value throws instead of writing JSON null; wrapping this adapter with nullSafe() is
    // what allows null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencysymbol")
    stringAdapter.toJson(writer, value.currencySymbol)
    writer.name("currencycode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currencyName)
    writer.name("iso2")
    stringAdapter.toJson(writer, value.countryIsoCode)
    writer.name("code")
    stringAdapter.toJson(writer, value.countryDialCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.countryName)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("CountryInfo").append(')')
  }
}
