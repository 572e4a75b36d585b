package unnamed;

public class DecoderDetails {
    public String name;
}
