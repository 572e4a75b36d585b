// Stand-in for gRPC (HeaderMarshaller, a renamed internal), which can't be had here.
package unnamed;

public class HeaderMarshaller {
}
