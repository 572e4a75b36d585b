package unnamed;

public interface QueryListenProvider {
    default void startListening(ListenSpec spec, ListenTag tag, ListenHandle hashSource, ListenHandle completion) { }
    default void stopListening(ListenSpec spec) { }
}
