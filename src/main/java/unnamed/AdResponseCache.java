package unnamed;

import java.util.ArrayList;

public class AdResponseCache {
    public Object lock;
    public static Object placementControls;
    public ArrayList responses;

    public static AdResponseCache getInstance() {
        return null;
    }
}
