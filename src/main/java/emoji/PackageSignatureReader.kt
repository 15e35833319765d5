// Reads the signing signatures of an installed package (emoji2's signature reader); from API 28
// PackageSignatureReaderApi28 reads the signing certificates.
package emoji

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Looks up an installed package's signatures by asking PackageManager.getPackageInfo for
 * GET_SIGNATURES; the API 28 subclass below overrides this lookup with the same request.
 */
open class PackageSignatureReader {
    /**
     * A null signatures field gives an empty array, and a package name that is not installed
     * throws NameNotFoundException to the caller.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}

/**
 * Use only on API 28 or higher, as the annotation requires.
 */
@RequiresApi(Build.VERSION_CODES.P)
class PackageSignatureReaderApi28 : PackageSignatureReader() {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
