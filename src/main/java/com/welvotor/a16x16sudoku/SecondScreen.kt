package com.welvotor.a16x16sudoku

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import theme.ThemeColors

/**
 * The screen of SecondActivity. Nothing in the code tells its content, so it is a plain
 * full-screen surface in the current theme's background colour.
 */
@Composable
fun SecondScreen(callingScreen: String?, activity: SecondActivity) {
    Box(Modifier.fillMaxSize().background(colorResource(ThemeColors.palette.background)))
}
