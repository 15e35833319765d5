// The callbacks of the pick-and-drop dialog: ViewCallback receives the dialog's view to show it,
// CancelCallback runs on cancel.
package callbacks

import android.view.View

interface ViewCallback : (View) -> Any?

interface CancelCallback : () -> Any?
