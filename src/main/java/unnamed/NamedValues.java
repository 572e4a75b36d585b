package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Values grouped under names (as HTTP headers or parameters are).
 */
public interface NamedValues {
    List getValues(String name);

    Set entrySet2();

    boolean contains(String name);

    boolean isEmpty();

    Set names();

    void addAll(String name, Iterable values);

    void clear();
}
