// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class AsciiCodec, a renamed internal), which can't be had here.
package unnamed;

public interface AsciiCodec {
}
