// Stand-in for gRPC (HeaderWriter, a renamed internal), which can't be had here.
package unnamed;

public interface HeaderWriter {
}
