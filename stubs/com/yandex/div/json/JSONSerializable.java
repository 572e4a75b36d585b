// Stand-in for Yandex DivKit (JSONSerializable interface), which can't be had here.
package com.yandex.div.json;

public interface JSONSerializable {
    org.json.JSONObject writeToJSON();
}
