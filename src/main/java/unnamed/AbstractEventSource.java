/*
 * Abstract event-source base whose constructor hands null to BaseSource; DEFAULT_FLAG is zero.
 */
package unnamed;

public abstract class AbstractEventSource extends BaseSource implements EventSource {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected AbstractEventSource() {
        super(null);
    }
}
