/*
 * An abstract base that passes a receiver, owner class, name, signature and flags straight to
 * Kotlin's PropertyReference.
 */
package unnamed;

public abstract class ReflectedMethod extends kotlin.jvm.internal.PropertyReference {
    public ReflectedMethod(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
