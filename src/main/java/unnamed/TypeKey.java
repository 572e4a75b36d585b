package unnamed;

import kotlin.reflect.KType;

public class TypeKey {
    public TypeKey(KType a0) { }
}
