package unnamed;

public class AudioEventDispatcher {
    public Object handler;
}
