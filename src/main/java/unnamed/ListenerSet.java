/*
 * Passes the given set of loggers unchanged to the AbstractBackend constructor and adds no
 * behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends AbstractBackend
{
    public ListenerSet(final Set loggers)
    {
        super(loggers);
    }
}
