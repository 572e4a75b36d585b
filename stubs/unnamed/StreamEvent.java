// Stand-in for gRPC (StreamEvent, why a stream was closed, a renamed internal), which can't be had here.
package unnamed;

public enum StreamEvent {
    Processed,
    Refused,
    Error
}
