// Stand-in for Google Mobile Ads (the opcode table of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

/** Looks up opcodes by their id. */
public class OpcodeTable {
    public static final HashMap<Long, Opcode> BY_ID = new HashMap<>();

    static {
        for (Opcode opcode : Opcode.values()) {
            BY_ID.put(opcode.id(), opcode);
        }
    }
}
