package unnamed;

import org.json.JSONObject;

public interface EventSink {
    default void dispatch(String a0, JSONObject a1) { }
    default void emit(ListUpdate a0) { }
    default void emit(ListWindow a0) { }
}
