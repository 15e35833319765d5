/*
 * Converts ActivityMonitorWithInputVelocity to and from a JSON object with short keys. One shared
 * Int adapter handles the 22 counters and a list adapter handles the InputVelocity entries.
 * fromJson matches each key against a fixed options table and records in a bit mask which
 * defaultable properties it saw. It then calls the primary constructor directly if all of them
 * were present; otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef, so the data class fills in its own defaults. toJson writes all 23 properties
 * in one fixed order, and its key spellings must match both this table and the data class's @Json
 * names.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ActivityMonitorWithInputVelocityJsonAdapter(
     moshi: Moshi
) : JsonAdapter<ActivityMonitorWithInputVelocity>() {

     /**
      * The position of each name here is the number selectName returns, which picks the matching
      * case in fromJson. For example, "ivl" is at index 21 and "ttc" at index 22, so inserting or
      * reordering names would send values into the wrong fields. Any name not in the table yields
      * -1.
      */
     private val options: JsonReader.Options = JsonReader.Options.of(
          "uuc", "euc", "ealuc", "dhuc", "shuc", "puc", "espuc", "eapuc",
          "fehuc", "ciuc", "bouc", "bzuc", "fpuc", "jfuc", "snuc", "rfuc",
          "cfuc", "bfuc", "pduc", "usuc", "gpuc", "ivl", "ttc"
     )

     /**
      * A single primitive-int adapter serves every counter. The "undoUsageCount" argument is only
      * a label that Moshi may use in messages; it does not limit the adapter to that field.
      */
     private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "undoUsageCount")
     /**
      * The list type is built as MutableList<InputVelocity>, so element conversion goes to
      * whatever adapter the Moshi instance resolves for InputVelocity.
      */
     private val inputVelocityListAdapter: JsonAdapter<MutableList<InputVelocity>> =
          moshi.adapter(Types.newParameterizedType(MutableList::class.java, InputVelocity::class.java), emptySet(), "inputVelocityList")

     @Volatile
     private var constructorRef: Constructor<ActivityMonitorWithInputVelocity>? = null

     /**
      * Reads one JSON object, accepting keys in any order and skipping unknown keys. A null value
      * for any known key throws. A missing "ivl" throws after the whole object has been read. Any
      * missing counter falls back to the data class default.
      */
     override fun fromJson(reader: JsonReader): ActivityMonitorWithInputVelocity {
          // These locals only hold read values. On the reflective path, the constructor ignores
          // the value of any parameter whose mask bit is still set and uses its default instead.
          var undoUsageCount = 0
          var eraseUsageCount = 0
          var eraseAllUsageCount = 0
          var directHintUsageCount = 0
          var stepwiseHintUsageCount = 0
          var pencilUsageCount = 0
          var eraseSinglePencilUsageCount = 0
          var eraseAllPencilsUsageCount = 0
          var findEhUsageCount = 0
          var cellInsightsUsageCount = 0
          var boardOnlyUsageCount = 0
          var boardZoomUsageCount = 0
          var fastPenUsageCount = 0
          var jumboFillUsageCount = 0
          var stickyNotesUsageCount = 0
          var rowFilterUsageCount = 0
          var colFilterUsageCount = 0
          var blockFilterUsageCount = 0
          var pickDropUsageCount = 0
          var unlockSolutionUsageCount = 0
          var gamePauseUsageCount = 0
          // Kept nullable so that an absent "ivl" key can be detected once the object ends; it has
          // no default to fall back on.
          var inputVelocityList: MutableList<InputVelocity>? = null
          var totalTriesCount = 0

          // Starts with all 32 bits set. Each counter read clears its own bit: "uuc" clears 0x001
          // (bit 0), and "gpuc" clears 0x100000 (bit 20). A set bit tells the defaults constructor
          // to use that parameter's default value.
          var mask = -1
          reader.beginObject()
          while (reader.hasNext()) {
               when (reader.selectName(options)) {
                    // Each counter case throws if the JSON value is null rather than storing 0. A
                    // duplicate key simply overwrites the earlier value, and clearing an
                    // already-cleared bit changes nothing.
                    0 -> { undoUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("undoUsageCount", "uuc", reader); mask = mask and 0x001.inv() }
                    1 -> { eraseUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eraseUsageCount", "euc", reader); mask = mask and 0x002.inv() }
                    2 -> { eraseAllUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eraseAllUsageCount", "ealuc", reader); mask = mask and 0x004.inv() }
                    3 -> { directHintUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directHintUsageCount", "dhuc", reader); mask = mask and 0x008.inv() }
                    4 -> { stepwiseHintUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepwiseHintUsageCount", "shuc", reader); mask = mask and 0x010.inv() }
                    5 -> { pencilUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pencilUsageCount", "puc", reader); mask = mask and 0x020.inv() }
                    6 -> { eraseSinglePencilUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eraseSinglePencilUsageCount", "espuc", reader); mask = mask and 0x040.inv() }
                    7 -> { eraseAllPencilsUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eraseAllPencilsUsageCount", "eapuc", reader); mask = mask and 0x080.inv() }
                    8 -> { findEhUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("findEhUsageCount", "fehuc", reader); mask = mask and 0x100.inv() }
                    9 -> { cellInsightsUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellInsightsUsageCount", "ciuc", reader); mask = mask and 0x200.inv() }
                    10 -> { boardOnlyUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardOnlyUsageCount", "bouc", reader); mask = mask and 0x400.inv() }
                    11 -> { boardZoomUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardZoomUsageCount", "bzuc", reader); mask = mask and 0x800.inv() }
                    12 -> { fastPenUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fastPenUsageCount", "fpuc", reader); mask = mask and 0x1000.inv() }
                    13 -> { jumboFillUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumboFillUsageCount", "jfuc", reader); mask = mask and 0x2000.inv() }
                    14 -> { stickyNotesUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickyNotesUsageCount", "snuc", reader); mask = mask and 0x4000.inv() }
                    15 -> { rowFilterUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowFilterUsageCount", "rfuc", reader); mask = mask and 0x8000.inv() }
                    16 -> { colFilterUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colFilterUsageCount", "cfuc", reader); mask = mask and 0x10000.inv() }
                    17 -> { blockFilterUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockFilterUsageCount", "bfuc", reader); mask = mask and 0x20000.inv() }
                    18 -> { pickDropUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickDropUsageCount", "pduc", reader); mask = mask and 0x40000.inv() }
                    19 -> { unlockSolutionUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlockSolutionUsageCount", "usuc", reader); mask = mask and 0x80000.inv() }
                    20 -> { gamePauseUsageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamePauseUsageCount", "gpuc", reader); mask = mask and 0x100000.inv() }
                    // No mask bit is cleared here, because the list parameter has no default. Its
                    // presence is checked on its own once the object has ended.
                    21 -> inputVelocityList = inputVelocityListAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("inputVelocityList", "ivl", reader)
                    // totalTriesCount is constructor parameter 22, so it clears bit 22 (0x400000).
                    // Bit 21 belongs to the list and is never cleared.
                    22 -> { totalTriesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTriesCount", "ttc", reader); mask = mask and 0x400000.inv() }
                    -1 -> {
                         // When selectName returns -1, both the unrecognised name and its whole
                         // value, including any nested object or array, are consumed, so the loop
                         // resumes at the next key.
                         reader.skipName()
                         reader.skipValue()
                    }
               }
          }
          reader.endObject()

          // This check runs only after endObject. An object lacking "ivl" is therefore fully
          // consumed before the missing-property error is thrown.
          val resolvedInputVelocityList = inputVelocityList ?: throw Util.missingProperty("inputVelocityList", "ivl", reader)

          // -6291456 is 0xFFA00000: bits 0 to 20 and bit 22 are clear, while bit 21 and bits 23 to
          // 31 stay set. The mask reaches this value only when all 22 counters were read, so no
          // defaults are needed. For example, JSON with only "ivl" and "uuc" gives mask -2, which
          // takes the reflective branch.
          return if (mask == -6291456) {
               ActivityMonitorWithInputVelocity(
                    undoUsageCount, eraseUsageCount, eraseAllUsageCount, directHintUsageCount,
                    stepwiseHintUsageCount, pencilUsageCount, eraseSinglePencilUsageCount, eraseAllPencilsUsageCount,
                    findEhUsageCount, cellInsightsUsageCount, boardOnlyUsageCount, boardZoomUsageCount,
                    fastPenUsageCount, jumboFillUsageCount, stickyNotesUsageCount, rowFilterUsageCount,
                    colFilterUsageCount, blockFilterUsageCount, pickDropUsageCount, unlockSolutionUsageCount,
                    gamePauseUsageCount, resolvedInputVelocityList, totalTriesCount
               )
          } else {
               // The Kotlin defaults constructor takes the 23 declared parameters, then an int
               // mask, then a DefaultConstructorMarker. This list must mirror the data class
               // parameter order exactly, or getDeclaredConstructor throws NoSuchMethodException.
               val ctor = constructorRef ?: ActivityMonitorWithInputVelocity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
               ).also { constructorRef = it }

               // Arguments are passed in declaration order. The mask tells the constructor which
               // counters to replace with their defaults, and the trailing null fills the marker
               // slot.
               ctor.newInstance(
                    undoUsageCount, eraseUsageCount, eraseAllUsageCount, directHintUsageCount, stepwiseHintUsageCount,
                    pencilUsageCount, eraseSinglePencilUsageCount, eraseAllPencilsUsageCount, findEhUsageCount,
                    cellInsightsUsageCount, boardOnlyUsageCount, boardZoomUsageCount, fastPenUsageCount,
                    jumboFillUsageCount, stickyNotesUsageCount, rowFilterUsageCount, colFilterUsageCount,
                    blockFilterUsageCount, pickDropUsageCount, unlockSolutionUsageCount, gamePauseUsageCount,
                    resolvedInputVelocityList, totalTriesCount, mask, null
               )
          }
     }

     /**
      * Writes every property on each call, zeros included, so the output always has all 23 keys in
      * the order of the options table. A null value is rejected, because null handling is left to
      * nullSafe().
      */
     override fun toJson(writer: JsonWriter, value_: ActivityMonitorWithInputVelocity?) {
          if (value_ == null) {
               throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("uuc"); intAdapter.toJson(writer, value_.undoUsageCount)
          writer.name("euc"); intAdapter.toJson(writer, value_.eraseUsageCount)
          writer.name("ealuc"); intAdapter.toJson(writer, value_.eraseAllUsageCount)
          writer.name("dhuc"); intAdapter.toJson(writer, value_.directHintUsageCount)
          writer.name("shuc"); intAdapter.toJson(writer, value_.stepwiseHintUsageCount)
          writer.name("puc"); intAdapter.toJson(writer, value_.pencilUsageCount)
          writer.name("espuc"); intAdapter.toJson(writer, value_.eraseSinglePencilUsageCount)
          writer.name("eapuc"); intAdapter.toJson(writer, value_.eraseAllPencilsUsageCount)
          writer.name("fehuc"); intAdapter.toJson(writer, value_.findEhUsageCount)
          writer.name("ciuc"); intAdapter.toJson(writer, value_.cellInsightsUsageCount)
          writer.name("bouc"); intAdapter.toJson(writer, value_.boardOnlyUsageCount)
          writer.name("bzuc"); intAdapter.toJson(writer, value_.boardZoomUsageCount)
          writer.name("fpuc"); intAdapter.toJson(writer, value_.fastPenUsageCount)
          writer.name("jfuc"); intAdapter.toJson(writer, value_.jumboFillUsageCount)
          writer.name("snuc"); intAdapter.toJson(writer, value_.stickyNotesUsageCount)
          writer.name("rfuc"); intAdapter.toJson(writer, value_.rowFilterUsageCount)
          writer.name("cfuc"); intAdapter.toJson(writer, value_.colFilterUsageCount)
          writer.name("bfuc"); intAdapter.toJson(writer, value_.blockFilterUsageCount)
          writer.name("pduc"); intAdapter.toJson(writer, value_.pickDropUsageCount)
          writer.name("usuc"); intAdapter.toJson(writer, value_.unlockSolutionUsageCount)
          writer.name("gpuc"); intAdapter.toJson(writer, value_.gamePauseUsageCount)
          // The list is written through the InputVelocity list adapter, so element output depends
          // on that adapter; the elements are not converted here.
          writer.name("ivl"); inputVelocityListAdapter.toJson(writer, value_.inputVelocityList)
          writer.name("ttc"); intAdapter.toJson(writer, value_.totalTriesCount)
          writer.endObject()
     }

     /**
      * This label only appears in debugging output; it has no effect on reading or writing JSON.
      */
     override fun toString(): String = "GeneratedJsonAdapter(ActivityMonitorWithInputVelocity)"
}
