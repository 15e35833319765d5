// The Kotlin class of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass).
package intrinsics

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object ReflectionFactory {
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}
