package unnamed;

public class VideoEventDispatcher {
    public Object handler;
}
