package app.ui2

import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Sharing a text through the system chooser; DialogUtils.shareText of the menu, on its own. */
object ShareUtils {

    @JvmStatic
    fun shareText(context: Context, title: String?, text: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(sendIntent, title))
        } catch (ex: Exception) {
            Toast.makeText(context, "Unable to Share", Toast.LENGTH_SHORT).show()
        }
    }
}
