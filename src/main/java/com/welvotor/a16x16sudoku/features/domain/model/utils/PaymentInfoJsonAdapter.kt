/*
 * Serializes PaymentInfo as a JSON object with a nested MyDate under date, a Long under time and
 * an Int under payment_plan. Each field has its own adapter, taken from Moshi once at
 * construction. fromJson fills nullable locals from whichever keys appear and builds the object
 * only after the JSON object ends. toJson writes the three keys in a fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PaymentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentInfo>() {
    /**
     * Matching uses the JSON spelling, so an input key paymentPlan is treated as unknown and
     * skipped. The read then fails with a missing payment_plan.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "time", "payment_plan")

    private val dateAdapter: JsonAdapter<MyDate> = moshi.adapter(MyDate::class.java, emptySet(), "date")

    /**
     * Because time is read as a Long, it accepts values past the Int range, such as 5000000000,
     * which paymentPlanAdapter would reject.
     */
    private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

    private val paymentPlanAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "paymentPlan")

     override fun fromJson(reader: JsonReader): PaymentInfo {
        var date: MyDate? = null
        var time: Long? = null
        var paymentPlan: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    date = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 ->
                    time = timeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                // Util receives the property name and the JSON key separately because the two
                // differ for this field.
                2 ->
                    paymentPlan = paymentPlanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentPlan", "payment_plan", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentInfo(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            paymentPlan = paymentPlan ?: throw Util.missingProperty("paymentPlan", "payment_plan", reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: PaymentInfo?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("time")
        timeAdapter.toJson(writer, value_.time)
        writer.name("payment_plan")
        paymentPlanAdapter.toJson(writer, value_.paymentPlan)
        writer.endObject()
    }

     override fun toString(): String = buildString(33) {
         append("GeneratedJsonAdapter(").append("PaymentInfo").append(')')
     }

}
