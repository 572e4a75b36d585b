/*
 * Wraps a Java Class as a declaration container for when Kotlin reflection is absent: equality and
 * hashing follow the wrapped class, and asking for members throws.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

class ClassReference(override val jClass: Class<*>) : ClassBasedDeclarationContainer {
    fun getJavaClass(): Class<*> {
        return this.jClass
    }

    override fun equals(other: Any?): Boolean = other is ClassReference
            && this.jClass == (other as ClassReference).jClass

    override fun hashCode(): Int = this.jClass.hashCode()

    override fun toString(): String = "${this.jClass} (Kotlin reflection is not available)"

    public override val members: Collection<KCallable<*>> get() = throw KotlinReflectionNotSupportedError()
}
