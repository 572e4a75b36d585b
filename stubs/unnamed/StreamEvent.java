// Stand-in for gRPC (StreamEvent, a renamed internal), which can't be had here.
package unnamed;

public class StreamEvent {
    public static Object Error;
}
