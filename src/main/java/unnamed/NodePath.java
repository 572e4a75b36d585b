package unnamed;

import java.util.ArrayList;

public class NodePath {
    public boolean isEmpty() { return asList() == null || asList().isEmpty(); } // multiC
    public Object lastKey() { return isEmpty() ? null : asList().get(asList().size() - 1); } // multiC
    public ArrayList asList() { return null; }
}
