package unnamed;

import java.util.HashMap;

public class QueryOptions {
    // kt2: the default query (no start, end or limit) and its bounds.
    public static final QueryOptions DEFAULT = new QueryOptions();
    public Object startValue;
    public Object endValue;
    public Integer limit;
    public Object viewFrom;

    public boolean hasStart() { return startValue != null; }

    public boolean hasEnd() { return endValue != null; }

    public boolean hasLimit() { return limit != null; }
    public Object index;
    public HashMap asMap() { return null; }
}
