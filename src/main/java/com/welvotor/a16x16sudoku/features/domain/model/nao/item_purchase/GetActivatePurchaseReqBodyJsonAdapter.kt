/*
 * Reads and writes GetActivatePurchaseReqBody as a flat JSON object with camelCase keys. fromJson
 * collects each of the seven keys into a nullable local, in whatever order they arrive. It then
 * builds the body, throwing if any key is absent or holds null. toJson emits all seven keys in
 * declaration order. The Long, Int and String adapters are resolved once from Moshi in the
 * constructor and are shared by fields of the same type.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetActivatePurchaseReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetActivatePurchaseReqBody>() {

    /**
     * The index in this list is what selectName returns, and it must line up with branches 0 to 6
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("userId", "planId", "validity", "paymentPlatform", "price", "currency", "orderId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "userId")

    /**
     * Shared by planId, validity and paymentPlatform.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "planId")

    /**
     * Shared by price, currency and orderId, so price stays text and is never parsed as a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "price")

    override fun fromJson(reader: JsonReader): GetActivatePurchaseReqBody? {
        var userId: Long? = null
        var planId: Int? = null
        var validity: Int? = null
        var paymentPlatform: Int? = null
        var price: String? = null
        var currency: String? = null
        var orderId: String? = null
        reader.beginObject()
        // The loop stops at the closing brace. An empty object leaves every local null, and the
        // constructor call below then throws on userId first.
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped together with their value. A key that
            // appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                1 -> {
                    planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                }
                2 -> {
                    validity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
                }
                3 -> {
                    // A JSON null under any known key throws immediately, naming the property and
                    // its JSON key.
                    paymentPlatform = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentPlatform", "paymentPlatform", reader)
                }
                4 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                6 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so only the earliest absent key is
        // reported. If both price and orderId are missing, the error names price.
        return GetActivatePurchaseReqBody(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
                validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
                paymentPlatform = paymentPlatform ?: throw Util.missingProperty("paymentPlatform", "paymentPlatform", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetActivatePurchaseReqBody?) {
        // Writing a null body is refused; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("planId")
        intAdapter.toJson(writer, value.planId)
        writer.name("validity")
        intAdapter.toJson(writer, value.validity)
        writer.name("paymentPlatform")
        intAdapter.toJson(writer, value.paymentPlatform)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.endObject()
    }

    /**
     * 48 is the exact label length: a 21-character prefix, a 26-character type name and the
     * closing paren.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetActivatePurchaseReqBody").append(')')
    }
}
