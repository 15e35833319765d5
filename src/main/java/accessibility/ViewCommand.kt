// An accessibility command performed on a view (the swipe-dismiss behaviour's dismiss action):
// true when it was performed.
package accessibility

import android.view.View

interface ViewCommand {
    fun perform(child: View): Boolean
}
