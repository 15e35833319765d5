/*
 * Abstract base holding a single string value, kept from code shrinking by @Keep.
 */
package com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time

import androidx.annotation.Keep

@Keep
abstract class AM_PM(val value: String)
