package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the block on the main thread, in the view model's scope
fun runOnMain(viewModel: ViewModel, block: () -> Unit) {
    viewModel.viewModelScope.launch(Dispatchers.Main) { block() }
}
