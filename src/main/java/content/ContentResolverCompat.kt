// Opens a content uri's file descriptor (androidx.core's ContentResolverCompat), with an optional
// cancellation signal.
package content

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor

object ContentResolverCompat {
    @JvmStatic
    fun openFileDescriptor(resolver: ContentResolver, uri: Uri, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? =
        resolver.openFileDescriptor(uri, mode, signal)
}
