package unnamed;

import java.util.LinkedHashMap;

public class ChildNode {
    public AdStateMachine state;
    public PlayerSession target;
    public boolean bind(LinkedHashMap a0, KeyEventData a1, InputSession a2, boolean a3) { return false; }
    public void dispatch() { }
    public void onRemoved() { }
    public boolean isEmpty() { return false; } // multiC
    public String getHashRepresentation(Object p0) { return null; } // multiC
    public boolean isLeafNode() { return false; } // multiC
}
