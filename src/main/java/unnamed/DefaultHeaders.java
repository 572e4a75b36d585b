package unnamed;

public class DefaultHeaders {
    public static HeaderMarshaller ASCII_MARSHALLER;
    public int size;

    public Object get(AsciiHeaderKey p0) {
        return null;
    }

    public byte[] nameAt(int p0) {
        return null;
    }
}
