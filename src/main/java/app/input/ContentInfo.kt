// Content handed to the app with its uris and description (androidx.core's InputContentInfoCompat).
package app.input

import android.content.ClipDescription
import android.net.Uri

abstract class ContentInfo {
    abstract fun getPrimaryUri(): Uri

    abstract fun getSecondaryUri(): Uri

    abstract fun getDescription(): ClipDescription

    abstract fun getExtra(): Any?

    abstract fun reset()
}
