/*
 * Maps a JSON object whose keys s_100, s_250, s_500, s_750 and s_1k each hold a boolean to and
 * from ScoreThresholdForAd. fromJson reads the object once and clears one bit of a mask for each
 * known key it sees. If all five keys were present, it calls the plain constructor; otherwise it
 * calls a reflective constructor that fills the absent keys with the class defaults. That
 * constructor is looked up once and cached in a volatile field for later reads, and toJson always
 * writes all five keys in the same order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScoreThresholdForAdJsonAdapter(moshi: Moshi) :
  JsonAdapter<ScoreThresholdForAd>() {
  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race on a first read, the worst case is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ScoreThresholdForAd>? = null

  /**
   * Positions in this list are the indexes selectName returns, so the when branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("s_100", "s_250", "s_500",
      "s_750", "s_1k")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "score100")

  override fun fromJson(reader: JsonReader): ScoreThresholdForAd {
    // These start as false rather than null so that, in the reflective call, unread slots still
    // unbox to the primitive boolean parameters; the mask makes the constructor ignore those
    // placeholder values.
    var score100: Boolean? = false
    var score250: Boolean? = false
    var score500: Boolean? = false
    var score750: Boolean? = false
    var score1000: Boolean? = false
    // One bit per property; a bit is cleared once that property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name but leaves an unmatched one unread, which is why the -1
      // branch skips the name before the value.
      when (reader.selectName(options)) {
        0 -> {
          score100 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score100",
              "s_100", reader)
          // A JSON null is rejected rather than stored, and a repeated key overwrites the earlier
          // value, so the last occurrence wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          score250 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score250",
              "s_250", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          score500 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score500",
              "s_500", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          score750 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score750",
              "s_750", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          score1000 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score1000",
              "s_1k", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 with bits 0 to 4 cleared gives 0xffffffe0, which means every key was read.
    if (mask0 == 0xffffffe0.toInt()) {
      return ScoreThresholdForAd(
          score100 = score100 as Boolean,
          score250 = score250 as Boolean,
          score500 = score500 as Boolean,
          score750 = score750 as Boolean,
          score1000 = score1000 as Boolean
      )
    } else {
      // Some properties were absent: the synthetic constructor applies their default values.
      val localConstructor: Constructor<ScoreThresholdForAd> = this.constructorRef
          ?: ScoreThresholdForAd::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask is passed unchanged, and each set bit marks a parameter to default; reading only
      // s_100 and s_500 leaves 0xfffffffa, so score250, score750 and score1000 take their
      // defaults.
      return localConstructor.newInstance(
          score100,
          score250,
          score500,
          score750,
          score1000,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScoreThresholdForAd?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("s_100")
    booleanAdapter.toJson(writer, value.score100)
    writer.name("s_250")
    booleanAdapter.toJson(writer, value.score250)
    writer.name("s_500")
    booleanAdapter.toJson(writer, value.score500)
    writer.name("s_750")
    booleanAdapter.toJson(writer, value.score750)
    writer.name("s_1k")
    booleanAdapter.toJson(writer, value.score1000)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ScoreThresholdForAd").append(')')
  }
}
