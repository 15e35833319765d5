package state

/**
 * What the admin console shows besides its list: nothing yet, the list loaded, or a message.
 */
sealed class ScreenUiState {
    object Idle : ScreenUiState()

    object Loaded : ScreenUiState()

    /** message is a string resource id, or 0 with text carrying the server's words. */
    data class Message(val message: Int, val text: String = "") : ScreenUiState()
}
