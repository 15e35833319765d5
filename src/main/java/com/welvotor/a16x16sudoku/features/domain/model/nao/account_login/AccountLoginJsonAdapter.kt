/*
 * Maps AccountLogin to and from a JSON object with nine snake_case keys, using an Int, String or
 * Long Moshi adapter for each property. fromJson matches keys by their index in a fixed option
 * table, skips unknown keys and keeps the last value of a repeated key. Only after the object
 * closes does it check that all nine arrived. toJson writes the same keys in the same order, so
 * its output reads back unchanged.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountLoginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountLogin>() {
    /**
     * Branches 0 to 8 of fromJson follow this order exactly; reordering keys without renumbering
     * would put values in the wrong fields or throw where the types differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "email_id",
        "user_id",
        "user_name",
        "auth_platform",
        "country_code",
        "app_id",
        "acc_status",
        "timestamp")

    /**
     * Shared by id, auth_platform, app_id and acc_status; the name given only labels errors raised
     * while Moshi builds the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "id")

    /**
     * Used for email_id, user_name and country_code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "emailId")

    /**
     * user_id and timestamp are read as Long, so values beyond the Int range are accepted.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "userId")

    /**
     * Locals start null so that a missing key can be told apart from a value that was read.
     */
    public override fun fromJson(reader: JsonReader): AccountLogin {
        var id: Int? = null
        var emailId: String? = null
        var userId: Long? = null
        var userProfileName: String? = null
        var authPlatform: Int? = null
        var countryCode: String? = null
        var appId: Int? = null
        var accStatus: Int? = null
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null here or in any later branch throws via Util.unexpectedNull,
                // reporting the Kotlin name and the JSON key, for example userId and user_id.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> emailId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailId",
                    "email_id", reader)
                2 -> userId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "user_id", reader)
                3 -> userProfileName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userProfileName", "user_name", reader)
                4 -> authPlatform = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authPlatform", "auth_platform", reader)
                5 -> countryCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode", "country_code", reader)
                6 -> appId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "app_id", reader)
                7 -> accStatus = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accStatus", "acc_status", reader)
                8 -> timestamp = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the name that selectName left unread, then skipValue drops
                    // its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject in declaration order, so {"id": 7} alone fails on
        // email_id; reassigning smart-casts each local to non-null for the constructor.
        id = id ?: throw Util.missingProperty("id", "id", reader)
        emailId = emailId ?: throw Util.missingProperty("emailId", "email_id", reader)
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        userProfileName = userProfileName ?: throw Util.missingProperty("userProfileName", "user_name",
            reader)
        authPlatform = authPlatform ?: throw Util.missingProperty("authPlatform", "auth_platform",
            reader)
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader)
        appId = appId ?: throw Util.missingProperty("appId", "app_id", reader)
        accStatus = accStatus ?: throw Util.missingProperty("accStatus", "acc_status", reader)
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        return AccountLogin(
            id = id,
            emailId = emailId,
            userId = userId,
            userProfileName = userProfileName,
            authPlatform = authPlatform,
            countryCode = countryCode,
            appId = appId,
            accStatus = accStatus,
            timestamp = timestamp
        )
    }

    /**
     * Null input throws rather than writing JSON null; wrap with nullSafe() for nullable values.
     * Every key is written under the JSON name the options table reads.
     */
    public override fun toJson(writer: JsonWriter, value: AccountLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("email_id")
        this.stringAdapter.toJson(writer, value.emailId)
        writer.name("user_id")
        this.longAdapter.toJson(writer, value.userId)
        writer.name("user_name")
        this.stringAdapter.toJson(writer, value.userProfileName)
        writer.name("auth_platform")
        this.intAdapter.toJson(writer, value.authPlatform)
        writer.name("country_code")
        this.stringAdapter.toJson(writer, value.countryCode)
        writer.name("app_id")
        this.intAdapter.toJson(writer, value.appId)
        writer.name("acc_status")
        this.intAdapter.toJson(writer, value.accStatus)
        writer.name("timestamp")
        this.longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * Capacity 34 equals the result length: 21 prefix characters, 12 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AccountLogin").append(')')}
}
