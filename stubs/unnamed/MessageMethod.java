// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class MessageMethod, a renamed internal), which can't be had here.
package unnamed;

/** The operations a lite message answers. */
public enum MessageMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
