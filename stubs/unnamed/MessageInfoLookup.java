// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class MessageInfoLookup, a renamed internal), which can't be had here.
package unnamed;

public interface MessageInfoLookup {
    boolean isSupported(Class<?> cls);

    MessageInfo getMessageInfo(Class<?> cls);
}
