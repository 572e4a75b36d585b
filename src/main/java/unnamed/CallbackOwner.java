package unnamed;

/**
 * Holds an action to perform and a listener told of the held value; either may be unset (null).
 */
public class CallbackOwner {
    public OwnerAction action;
    public OwnerListener listener;
    public Object value;
}
