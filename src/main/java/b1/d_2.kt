// The builder of a content info (androidx.core's ContentInfoCompat builder) as CompatHolder
// implements it over the platform ContentInfo.Builder: i sets the flags, h the link uri.
package b1

import android.net.Uri
import android.os.Bundle

interface d_2 {
    fun build(): g_2

    fun setExtras(extras: Bundle?)

    fun i(flags: Int)

    fun h(linkUri: Uri)
}
