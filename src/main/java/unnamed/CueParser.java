package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CueParser {
    public static Pattern CUE_HEADER_PATTERN;
    public static CueInfo parseCue(Object a0, Matcher a1, ByteBuffer2 a2, ArrayList a3) { return null; }
    public static CueInfo parseCue(String a0, Matcher a1, ByteBuffer2 a2, ArrayList a3) { return null; }
}
