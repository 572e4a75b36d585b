package unnamed;

import org.json.JSONObject;

public class JsBridge implements EventSink {
    public void dispatch(String a0, JSONObject a1) { }
}
