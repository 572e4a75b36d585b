/*
 * Holds static instances created once when the class is first initialized: a MixedEventHandler and
 * a SharedService.
 */
package unnamed;

public abstract class SharedConstants {
    public static final MixedEventHandler DEFAULT_LIMIT = new MixedEventHandler(21);

    public static final SharedService SHARED_INSTANCE;

    static {
        SharedService sharedService = new SharedService();
        new ServiceLocator();
        SHARED_INSTANCE = sharedService;
    }
}
