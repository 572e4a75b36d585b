// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class OpenHelperFactory, a renamed internal), which can't be had here.
package unnamed;

public interface OpenHelperFactory {
}
