package unnamed;

public class AsciiHeaderKey {
    public AsciiHeaderKey(String p0, HeaderMarshaller p1) {
    }
}
