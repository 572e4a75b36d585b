// Stand-in for Facebook SDK (GraphResponse), which can't be had here.
package com.facebook;

import org.json.JSONObject;

/** The answer of a Graph API request: b is its JSON object, null when there is none. */
public class GraphResponse {
    public final JSONObject b;

    public GraphResponse(JSONObject b) {
        this.b = b;
    }
}
