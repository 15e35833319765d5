// The profile installer's diagnostics callback (androidx.profileinstaller) as CompatHolder
// implements it: a receives a result code with its diagnostic, g a diagnostic.
package c1

import java.io.Serializable

interface u_2 {
    fun a(resultCode: Int, diagnostic: Serializable?)

    fun g()
}
