package dialogs

import android.view.View

/** The close action of a sheet opened from an anchor view; it receives the anchor. */
abstract class CloseHandler : (View) -> Unit
