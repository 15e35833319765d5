/*
 * Converts a PurchaseHistory to and from a JSON object whose keys are snake_case names such as
 * plan_id and payment_pf. The key table in options and the three value adapters are set up once
 * per instance and shared by both directions. fromJson matches each key to a slot index and
 * decodes its value with the adapter for that type, and it builds the object only after the
 * closing brace. toJson writes all seven keys in one fixed order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Moshi passes itself to this constructor. The only fields are the key table and the value
 * adapters, all set here and never changed, so no state carries over from one read or write to the
 * next.
 */
class PurchaseHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseHistory>() {
    /**
     * A key's position in this list is the index selectName returns. The branches 0 to 6 in
     * fromJson depend on this order, so inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "plan_id",
            "validity",
            "activation_time",
            "payment_pf",
            "price",
            "currency",
            "order_id",
        )

    /**
     * One Int adapter serves plan_id, validity and payment_pf. The trailing name only labels the
     * lookup in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "planId",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "activationTime",
        )

    /**
     * Shared by price, currency and order_id, so price is read and written as a JSON string, not
     * as a number.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "price",
        )

    /**
     * Reads one object, whose keys may come in any order. Each field starts as null so the end of
     * the method can tell which keys never appeared.
     */
    override fun fromJson(reader: JsonReader): PurchaseHistory {
        var planId: Int? = null
        var validity: Int? = null
        var activationTime: Long? = null
        var paymentPlatform: Int? = null
        var price: String? = null
        var currency: String? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, in {"plan_id":3,"note":"x"} the key plan_id gives 0 and note gives -1,
            // because note is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, even if that value is a
                    // nested object or array, so extra fields do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the key is repeated, the later value overwrites the earlier one. An
                    // explicit JSON null throws JsonDataException, naming both the property and
                    // the JSON key.
                    planId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "planId",
                            "plan_id",
                            reader,
                        )
                }

                1 -> {
                    validity =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "validity",
                            "validity",
                            reader,
                        )
                }

                2 -> {
                    activationTime =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activationTime",
                            "activation_time",
                            reader,
                        )
                }

                3 -> {
                    paymentPlatform =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentPlatform",
                            "payment_pf",
                            reader,
                        )
                }

                4 -> {
                    price =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader,
                        )
                }

                5 -> {
                    currency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader,
                        )
                }

                6 -> {
                    orderId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderId",
                            "order_id",
                            reader,
                        )
                }
            }
        }
        // Consumes the closing brace. Missing keys are reported only after the whole object has
        // been read.
        reader.endObject()
        // Each absent key throws JsonDataException through missingProperty. Keys are checked in
        // this argument order, so an object lacking both price and order_id reports price.
        return PurchaseHistory(
            planId = planId ?: throw Util.missingProperty("planId", "plan_id", reader),
            validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
            activationTime = activationTime ?: throw Util.missingProperty("activationTime", "activation_time", reader),
            paymentPlatform = paymentPlatform ?: throw Util.missingProperty("paymentPlatform", "payment_pf", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PurchaseHistory?,
    ) {
        // A null value is refused. Callers who need null written should wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in options order, under the same keys fromJson reads, so the
        // output can be read back by this adapter.
        writer.beginObject()
        writer.name("plan_id")
        intAdapter.toJson(writer, value_.planId)
        writer.name("validity")
        intAdapter.toJson(writer, value_.validity)
        writer.name("activation_time")
        longAdapter.toJson(writer, value_.activationTime)
        writer.name("payment_pf")
        intAdapter.toJson(writer, value_.paymentPlatform)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("order_id")
        stringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PurchaseHistory").append(')')
        }
}
