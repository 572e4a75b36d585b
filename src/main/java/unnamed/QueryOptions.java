package unnamed;

import java.util.HashMap;

public class QueryOptions {
    public Object index;
    public HashMap asMap() { return null; }
}
