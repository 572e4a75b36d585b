package unnamed;

public class CodecDetails {
    public String name;
}
