package unnamed;

import java.util.Set;

/** Gives a component factory the components it depends on. */
public interface ComponentContainer {
    Set getSet(TypeKey key);
}
