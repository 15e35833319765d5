/*
 * Empty abstract base type for responses, kept from code shrinking by @Keep.
 */
package com.welvotor.a16x16sudoku.ui.feature.utils

import androidx.annotation.Keep

@Keep
abstract class TaskResponse
