// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class RowArrangement, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import kotlin.jvm.functions.Function1;

public interface RowArrangement {
    default void arrange(Density p0, int p1, int[] p2, LayoutDirection p3, int[] p4) {}
    default byte[] copyFrom(byte[] p0, int p1, int p2) { return null; }
    default Spec create(SpecKind p0, SpecOptions p1) { return null; }
    default CodecAdapter createAdapter(CodecConfig p0) throws IOException { return null; }
    default Spec createDefault() { return null; }
    default OpenHelper createOpenHelper(AppConfig p0) { return null; }
    default Object decode(String p0) { return null; }
    default Object decodeBytes(byte[] p0) { return null; }
    default String encode(Object p0) { return null; }
    default byte[] encodeBytes(Object p0) { return null; }
    default Object getInstance(String p0, Provider p1) throws NoSuchAlgorithmException { return null; }
    default PluginKey getKey() { return null; }
    default MessageInfo getMessageInfo(Class<?> p0) { return null; }
    default float getSpacing() { return (float) 0; }
    default void install(Object p0, PluginHost p1) {}
    default boolean isReady() { return false; }
    default boolean isSupported(Class<?> p0) { return false; }
    default Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException { return null; }
    default void maybeThrowError() {}
    default void onComplete() {}
    default void onError(HandledException p0) {}
    default void onResultReceived(int p0, Object p1) {}
    default Object prepare(Function1 p0) { return null; }
    default int readData(AdEventBridge p0, DecoderBuffer p1, int p2) { return 0; }
    default void release() {}
    default int skipData(long p0) { return 0; }
    default int write(ByteSink p0, int p1, Object p2, int p3) { return 0; }
}
