package unnamed;

import java.util.ArrayList;

public class NodePath {
    public ArrayList asList() { return null; }
}
