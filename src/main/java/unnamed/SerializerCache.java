package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface SerializerCache {
    default Object getOrCreateSerializer(KClass kClass, ArrayList types) { return null; }
}
