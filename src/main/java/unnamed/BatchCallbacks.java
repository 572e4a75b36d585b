package unnamed;

public class BatchCallbacks {
    public BatchCallbacks(BatchSerializer a0, BatchStore a1, Object a2, Object a3) { }
    public Object viewPager;
    public void saveOverlays(Object a0) { }
    public Object pager; // multiC
}
