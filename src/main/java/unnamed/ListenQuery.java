package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ListenQuery {
    public ListenQuery(ArrayList a0, HashMap a1) { }
    public Object params;
    public Object path;
}
