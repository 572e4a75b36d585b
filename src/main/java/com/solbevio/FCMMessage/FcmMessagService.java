package com.solbevio.FCMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/** The push messages: the analytics properties of a push that was clicked. */
public final class FcmMessagService {
    private FcmMessagService() {
    }

    /** The message's title, body, send time and id, as event properties; missing ones are left out. */
    public static JSONObject createTgaEventProperties(String title, String body, String time, String msgId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("title", title);
            properties.put("body", body);
            properties.put("time", time);
            properties.put("msg_id", msgId);
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
