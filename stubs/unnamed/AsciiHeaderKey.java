// Stand-in for gRPC (AsciiHeaderKey, a renamed internal), which can't be had here.
package unnamed;

public class AsciiHeaderKey {
    public AsciiHeaderKey(String p0, HeaderMarshaller p1) {
    }

    public AsciiHeaderKey(String name, boolean pseudo, HeaderMarshaller marshaller) {
        this(name, marshaller);
    }
}
