package unnamed;

public class BatchCallbacks {
    public Object viewPager;
}
