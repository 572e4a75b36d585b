package unnamed;

public class RemoteEventDispatcher {
    public static Object instanceD;
}
