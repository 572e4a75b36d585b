// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ReflectionCache, a renamed internal), which can't be had here.
package unnamed;

public class ReflectionCache {
    public static int[] VALUES;
}
