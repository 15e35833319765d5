/*
 * Reads and writes AccountLoginWithPurchase as a JSON object with keys account_login and
 * active_purchase, passing each value to the adapter Moshi supplies for its type. fromJson keeps
 * the last value seen for each key, skips unknown keys and requires account_login. toJson writes
 * both names and hands each value to its adapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.account_login

import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountLoginWithPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLoginWithPurchase>() {
  /**
   * Option indexes 0 and 1 are the cases in fromJson's when; reordering the names would swap the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_login", "active_purchase")
  private val accountLoginAdapter: JsonAdapter<AccountLogin> = moshi.adapter(AccountLogin::class.java, emptySet(), "accountLogin")
  private val nullableActivePurchaseAdapter: JsonAdapter<ActivePurchase?> = moshi.adapter(ActivePurchase::class.java, emptySet(), "activePurchase")

  override fun fromJson(reader: JsonReader): AccountLoginWithPurchase {
    var accountLogin: AccountLogin? = null
    var activePurchase: ActivePurchase? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for account_login throws at once; a missing key throws only after the
        // object ends.
        0 -> accountLogin = accountLoginAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountLogin", "account_login", reader)
        // A null value and a missing key both leave activePurchase null.
        1 -> activePurchase = nullableActivePurchaseAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return AccountLoginWithPurchase(
        accountLogin = accountLogin ?: throw Util.missingProperty("accountLogin", "account_login", reader),
        activePurchase = activePurchase)
  }

  override fun toJson(writer: JsonWriter, value: AccountLoginWithPurchase?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("account_login"); accountLoginAdapter.toJson(writer, value.accountLogin)
    writer.name("active_purchase"); nullableActivePurchaseAdapter.toJson(writer, value.activePurchase)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountLoginWithPurchase)"
}
