package unnamed;

public class MediaEventDispatcher {
    public Object handler;
}
