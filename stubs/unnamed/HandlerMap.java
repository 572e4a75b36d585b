// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class HandlerMap, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

/** The opcode -> handler table built by SessionEvent for the signal VM. */
public class HandlerMap {
    private final Map<Opcode, Object> entries;

    public HandlerMap() {
        this(new java.util.HashMap<>());
    }

    public HandlerMap(Map<Opcode, Object> entries) {
        this.entries = entries;
    }

    public Object get(Opcode opcode) {
        return entries.get(opcode);
    }
}
