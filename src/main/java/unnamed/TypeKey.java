package unnamed;

import kotlin.reflect.KType;

public class TypeKey {
    public TypeKey(KType a0) { }
    public static TypeKey of(Class p0) { return new TypeKey(kotlin.jvm.internal.Reflection.typeOf(p0)); } // multiC
}
