// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class OpcodeTable, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

public class OpcodeTable {
    public static HashMap BY_ID;
}
