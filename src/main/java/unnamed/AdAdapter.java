package unnamed;

public class AdAdapter {
    public Object listener;
}
