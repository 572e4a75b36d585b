// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class CodecAdapterFactory, a renamed internal), which can't be had here.
package unnamed;

public interface CodecAdapterFactory {
    // kt1: makes a codec adapter for a configuration.
    CodecAdapter createAdapter(CodecConfig configuration) throws java.io.IOException;
}
