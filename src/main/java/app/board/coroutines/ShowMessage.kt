package app.board.coroutines

import androidx.lifecycle.MutableLiveData
import app.util.ResultUtils

// Posts a message to the board's message stream.
fun showMessage(messageFlow: MutableLiveData<String>, message: String) {
    ResultUtils.postMessage(messageFlow, message)
}
