package unnamed;

import org.json.JSONObject;

public interface EventSink {
    default void dispatch(String a0, JSONObject a1) { }
    default void emit(ListUpdate a0) { }
    default void emit(ListWindow a0) { }
    // An event as a map of string fields (e.g. ProductQueryTask's "precacheProgress"); a sink with no
    // channel of its own logs it.
    default void sendEvent(java.util.Map<String, String> event) { android.util.Log.d("EventSink", String.valueOf(event)); }
}
