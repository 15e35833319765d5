/*
 * Converts a Cell to and from a JSON object with nine named fields, giving each value to one
 * shared int adapter or one list-of-int adapter. fromJson gathers values into nullable locals and
 * records in a bitmask which of the two defaulted fields appeared. It then builds the Cell either
 * with its ordinary constructor or with the Kotlin defaults constructor, which it finds once by
 * reflection and caches. toJson writes all nine fields in a fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class CellJsonAdapter(moshi: Moshi) : JsonAdapter<Cell>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 8 depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rowLocation", "colLocation",
      "value", "correctValue", "cellShapeId", "validity", "propertyType", "fastPencilList",
      "userPencilList")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rowLocation")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "fastPencilList")

  @Volatile
  private var constructorRef: Constructor<Cell>? = null

  override fun fromJson(reader: JsonReader): Cell {
    var rowLocation: Int? = null
    var colLocation: Int? = null
    var value: Int? = null
    // These start at 0, not null, so the direct path can use !!. An absent one gets -1 from the
    // defaults constructor instead of this 0.
    var correctValue: Int? = 0
    var cellShapeId: Int? = 0
    var validity: Int? = null
    var propertyType: Int? = null
    var fastPencilList: List<Int>? = null
    var userPencilList: List<Int>? = null
    // A set bit n tells the defaults constructor to use the declared default for parameter n. Only
    // bits 3 and 4 are ever cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is read again and its later value wins. A JSON null for any field throws
      // unexpectedNull, even for the defaulted fields.
      when (reader.selectName(options)) {
        0 -> {
          rowLocation = intAdapter.fromJson(reader) ?: throw unexpectedNull("rowLocation",
              "rowLocation", reader)
        }
        1 -> {
          colLocation = intAdapter.fromJson(reader) ?: throw unexpectedNull("colLocation",
              "colLocation", reader)
        }
        2 -> {
          value = intAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
        }
        3 -> {
          correctValue = intAdapter.fromJson(reader) ?: throw unexpectedNull("correctValue",
              "correctValue", reader)
          // -1 and 0xfffffff7 clears bit 3, which marks correctValue as present.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cellShapeId = intAdapter.fromJson(reader) ?: throw unexpectedNull("cellShapeId",
              "cellShapeId", reader)
          // Clearing bit 4 marks cellShapeId as present. With both bits cleared the mask is
          // 0xffffffe7.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          validity = intAdapter.fromJson(reader) ?: throw unexpectedNull("validity", "validity",
              reader)
        }
        6 -> {
          propertyType = intAdapter.fromJson(reader) ?: throw unexpectedNull("propertyType",
              "propertyType", reader)
        }
        7 -> {
          fastPencilList = listOfIntAdapter.fromJson(reader) ?: throw
              unexpectedNull("fastPencilList", "fastPencilList", reader)
        }
        8 -> {
          userPencilList = listOfIntAdapter.fromJson(reader) ?: throw
              unexpectedNull("userPencilList", "userPencilList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested arrays or objects included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if correctValue is present but cellShapeId is absent, the mask is left at
    // 0xfffffff7, not 0xffffffe7. The reflective path then runs and cellShapeId becomes -1.
    return if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Cell(
          rowLocation = rowLocation ?: throw missingProperty("rowLocation", "rowLocation", reader),
          colLocation = colLocation ?: throw missingProperty("colLocation", "colLocation", reader),
          value = value ?: throw missingProperty("value__", "value", reader),
          correctValue = correctValue!!,
          cellShapeId = cellShapeId!!,
          validity = validity ?: throw missingProperty("validity", "validity", reader),
          propertyType = propertyType ?: throw missingProperty("propertyType", "propertyType",
              reader),
          fastPencilList = fastPencilList ?: throw missingProperty("fastPencilList",
              "fastPencilList", reader),
          userPencilList = userPencilList ?: throw missingProperty("userPencilList",
              "userPencilList", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Cell> = this.constructorRef ?:
          Cell::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
            // Concurrent first reads may each look up the constructor, and each stores the same
            // one.
            this.constructorRef = it
          }
      // Arguments are the nine parameters, then the mask and a null marker. Missing required
      // fields throw before the call.
      localConstructor.newInstance(rowLocation ?: throw missingProperty("rowLocation",
          "rowLocation", reader), colLocation ?: throw missingProperty("colLocation", "colLocation",
          reader), value ?: throw missingProperty("value__", "value", reader), correctValue,
          cellShapeId, validity ?: throw missingProperty("validity", "validity", reader),
          propertyType ?: throw missingProperty("propertyType", "propertyType", reader),
          fastPencilList ?: throw missingProperty("fastPencilList", "fastPencilList", reader),
          userPencilList ?: throw missingProperty("userPencilList", "userPencilList", reader),
          mask0, null)
    }
  }

  /**
   * Fields declared in the Cell body, such as row or notes, are not written. A defaulted field
   * holding -1 is written as -1.
   */
  override fun toJson(writer: JsonWriter, value: Cell?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rowLocation")
    intAdapter.toJson(writer, value.rowLocation)
    writer.name("colLocation")
    intAdapter.toJson(writer, value.colLocation)
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.name("correctValue")
    intAdapter.toJson(writer, value.correctValue)
    writer.name("cellShapeId")
    intAdapter.toJson(writer, value.cellShapeId)
    writer.name("validity")
    intAdapter.toJson(writer, value.validity)
    writer.name("propertyType")
    intAdapter.toJson(writer, value.propertyType)
    writer.name("fastPencilList")
    listOfIntAdapter.toJson(writer, value.fastPencilList)
    writer.name("userPencilList")
    listOfIntAdapter.toJson(writer, value.userPencilList)
    writer.endObject()
  }

  /**
   * 26 is the exact length: 21 for GeneratedJsonAdapter(, 4 for Cell and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Cell").append(')')
    }
}
