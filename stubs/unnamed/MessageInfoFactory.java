// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class MessageInfoFactory, a renamed internal), which can't be had here.
package unnamed;

/** Tells which message classes it knows and gives their message info. */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    ObjectMessageInfo messageInfoFor(Class<?> cls);
}
