// Stand-in for the Kotlin stdlib (class reference, a renamed internal), which can't be had here.
package unnamed;

public class ClassRef {
    public final Class<?> jClass;
    /** The class's name, used as its sort key. */
    public final String key;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.key = jClass.getName();
    }

    /** The Kotlin class of a Java class; equal references hash alike. */
    public static kotlin.reflect.KClass<?> of(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
