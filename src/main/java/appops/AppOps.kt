// App-op checks of a permission (androidx.core's AppOpsManagerCompat): the op of a permission,
// and the op checked or noted for a package.
package appops

import android.app.AppOpsManager
import android.content.Context
import androidx.core.content.ContextCompat

object AppOpsCompat {
    @JvmStatic
    fun getManager(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    /**
     * A null manager yields MODE_IGNORED without any check; otherwise the platform's mode for op,
     * uid and package is returned without throwing.
     */
    @JvmStatic
    fun checkOpNoThrow(manager: AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        manager?.unsafeCheckOpNoThrow(op, uid, packageName) ?: AppOpsManager.MODE_IGNORED

    @JvmStatic
    fun getOpPackageName(context: Context): String = context.opPackageName
}

object AppOpsHelper {
    /**
     * The platform answers null for a permission that has no app op.
     */
    @JvmStatic
    fun permissionToOp(permission: String): String? = AppOpsManager.permissionToOp(permission)

    /**
     * Notes the op on behalf of proxiedPackageName; a null manager again gives MODE_IGNORED.
     */
    @JvmStatic
    fun noteProxyOpNoThrow(manager: AppOpsManager?, op: String, proxiedPackageName: String): Int =
        manager?.noteProxyOpNoThrow(op, proxiedPackageName) ?: AppOpsManager.MODE_IGNORED

    /**
     * Null when the context offers no such service.
     */
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
