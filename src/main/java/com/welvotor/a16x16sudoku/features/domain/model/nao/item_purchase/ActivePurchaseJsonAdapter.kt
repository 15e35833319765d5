/*
 * Converts ActivePurchase to and from a JSON object with the keys plan_id, validity,
 * activation_time and free_trial_usage. fromJson walks the object once and matches each key
 * against options by index. It keeps each value in a nullable local and builds the object only
 * after the closing brace, so key order in the input does not matter. toJson writes the four keys
 * in one fixed order. The three primitive adapters are fetched from Moshi once, at construction,
 * and are reused in both directions.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivePurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivePurchase>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the 0
     * to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("plan_id", "validity", "activation_time", "free_trial_usage")

    /**
     * This one Int adapter serves both plan_id and validity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "planId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "planActivationTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "freeTrialUsage")

    override fun fromJson(reader: JsonReader): ActivePurchase? {
        // Null in these locals means the key has not been seen yet; that is checked after the
        // loop.
        var planId: Int? = null
        var planValidity: Int? = null
        var planActivationTime: Long? = null
        var freeTrialUsage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value, so extra fields do not fail
            // parsing. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null under a known key throws at once, naming both the property and
                    // the JSON key.
                    planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "plan_id", reader)
                }
                1 -> {
                    planValidity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planValidity", "validity", reader)
                }
                2 -> {
                    planActivationTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planActivationTime", "activation_time", reader)
                }
                3 -> {
                    freeTrialUsage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialUsage", "free_trial_usage", reader)
                }
            }
        }
        reader.endObject()
        // Any key absent from the object throws here. For example, an object with only plan_id and
        // validity fails at planActivationTime.
        return ActivePurchase(
                planId = planId ?: throw Util.missingProperty("planId", "plan_id", reader),
                planValidity = planValidity ?: throw Util.missingProperty("planValidity", "validity", reader),
                planActivationTime = planActivationTime ?: throw Util.missingProperty("planActivationTime", "activation_time", reader),
                freeTrialUsage = freeTrialUsage ?: throw Util.missingProperty("freeTrialUsage", "free_trial_usage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivePurchase?) {
        // Null input is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plan_id")
        intAdapter.toJson(writer, value.planId)
        writer.name("validity")
        intAdapter.toJson(writer, value.planValidity)
        writer.name("activation_time")
        longAdapter.toJson(writer, value.planActivationTime)
        writer.name("free_trial_usage")
        booleanAdapter.toJson(writer, value.freeTrialUsage)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact label length: 21 for the prefix, 14 for the type name and 1 for
     * the closing paren.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ActivePurchase").append(')')
    }
}
