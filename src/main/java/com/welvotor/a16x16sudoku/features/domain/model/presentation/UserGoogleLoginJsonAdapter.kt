/*
 * Converts UserGoogleLogin to and from a JSON object with accountEmail and accountProfileName
 * keys. One String adapter, looked up once when the adapter is constructed, serves both fields in
 * both directions. fromJson accepts the two keys in any order, ignores other keys and requires
 * both before building the object. toJson always writes accountEmail first, then
 * accountProfileName.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ``` kotlin
 * // GENERATED CODE by Moshi Code Generator
 * ```
 */
public class UserGoogleLoginJsonAdapter(moshi: Moshi) : JsonAdapter<UserGoogleLogin>() {
  private val options: JsonReader.Options= JsonReader.Options.of("accountEmail", "accountProfileName")

  /**
   * ``` kotlin
   * // Field Name: 'accountEmail'
   * // Field Type: String
   * ```
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountEmail")

  override fun fromJson(reader: JsonReader): UserGoogleLogin {
    var accountEmail: String? = null
    var accountProfileName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // options maps accountEmail to 0 and accountProfileName to 1, in the order they were listed;
      // -1 covers every other key.
      when (reader.selectName(options)) {
        0 -> {
            accountEmail = stringAdapter.fromJson(reader)
            if (accountEmail == null) {
                throw unexpectedNull("accountEmail", "accountEmail", reader)
            }
        }
        1 -> {
            accountProfileName = stringAdapter.fromJson(reader)
            if (accountProfileName == null) {
                throw unexpectedNull("accountProfileName", "accountProfileName", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Each missing key fails separately, and the email is checked first.
    // {"accountProfileName":"A"} throws for accountEmail, while an object with both keys plus an
    // extra one succeeds.
    val result: UserGoogleLogin = UserGoogleLogin(
      accountEmail = accountEmail
      ?: throw missingProperty("accountEmail", "accountEmail", reader),
      accountProfileName = accountProfileName
      ?: throw missingProperty("accountProfileName", "accountProfileName", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: UserGoogleLogin?) {
    if (value == null) {
        // Only non-null values can be written; wrap with nullSafe() to write null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountEmail")
    stringAdapter.toJson(writer, value.accountEmail)

    writer.name("accountProfileName")
    stringAdapter.toJson(writer, value.accountProfileName)
    writer.endObject()
  }

  /**
   * ``` kotlin
   * GeneratedJsonAdapter(UserGoogleLogin)
   * ```
   */
  override fun toString(): String = buildString(37) {
    // 37 = 20 + 2 + 15 characters, the exact output length.
    append("GeneratedJsonAdapter").append('(').append("UserGoogleLogin").append(')')
  }
}
