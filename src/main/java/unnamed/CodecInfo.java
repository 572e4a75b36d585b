package unnamed;

public class CodecInfo {
    public String name;
}
