package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key must be present and non-null when read, because no field has a default or a nullable
 * type.
 */
@JsonClass(generateAdapter = true)
data class SessionCell(
    @Json(name = "rank")
    val rank: Int,
    @Json(name ="status")
    @JvmField val status: Int,
    @Json(name ="level")
    val level: Int,
    @Json(name ="value")
    @JvmField val value: Int,
    @Json(name ="sessionRank")
    @JvmField val sessionRank: Int,
    @Json(name ="property")
    @JvmField val property: Int,
    @Json(name ="rowLocation")
    val rowLocation: Int,
    @Json(name ="colLocation")
    val colLocation: Int,
    @Json(name ="centerX")
    val centerX: Float,
    @Json(name ="centerY")
    val centerY: Float,
    @Json(name ="connectorTouchState")
    val connectorTouchState: Boolean
) {
    // The Java callers read these four both as fields and through getters.
    fun getStatus(): Int = status
    fun getValue(): Int = value
    fun getSessionRank(): Int = sessionRank
    fun getProperty(): Int = property

    // the names MultiRoleHelper's goal board reads these fields by (property is the cell
    // type, rank the cell's number, status its state, value its step).
    @Transient @JvmField val cellType: Int = property
    @Transient @JvmField val number: Int = rank
    @Transient @JvmField val stateCode: Int = status
    @Transient @JvmField val stepIndex: Int = value

    companion object {
        /** copy() in the form the Java callers use: a set bit i of mask keeps field i of cell. */
        @JvmStatic
        fun copyWith(
            cell: SessionCell, rank: Int, status: Int, level: Int, value: Int, sessionRank: Int, property: Int,
            rowLocation: Int, colLocation: Int, centerX: Float, centerY: Float, connectorTouchState: Boolean, mask: Int,
        ): SessionCell {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SessionCell(
                if (keep(0)) cell.rank else rank, if (keep(1)) cell.status else status,
                if (keep(2)) cell.level else level, if (keep(3)) cell.value else value,
                if (keep(4)) cell.sessionRank else sessionRank, if (keep(5)) cell.property else property,
                if (keep(6)) cell.rowLocation else rowLocation, if (keep(7)) cell.colLocation else colLocation,
                if (keep(8)) cell.centerX else centerX, if (keep(9)) cell.centerY else centerY,
                if (keep(10)) cell.connectorTouchState else connectorTouchState,
            )
        }
    }
}
