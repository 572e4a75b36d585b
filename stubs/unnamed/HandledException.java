// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class HandledException, a renamed internal), which can't be had here.
package unnamed;

public class HandledException extends RuntimeException {
    public HandledException() {}
}
