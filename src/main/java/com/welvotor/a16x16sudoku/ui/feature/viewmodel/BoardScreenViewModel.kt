/*
 * An empty ViewModel that holds no state and handles no events.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel

import androidx.lifecycle.ViewModel

class BoardScreenViewModel : ViewModel() {


}
