package unnamed;

import java.util.HashMap;

public class OpcodeTable {
    public static HashMap BY_ID;
}
