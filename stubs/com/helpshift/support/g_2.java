// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package com.helpshift.support;

import java.util.Arrays;
import java.util.Map;

// Custom metadata sent with a conversation: key-values and optional FAQ section ids.
public class g_2 {
    private final Map<String, Object> values;
    private final String[] publishIds;

    public g_2(Map<String, Object> values) {
        this(values, null);
    }

    public g_2(Map<String, Object> values, String[] publishIds) {
        this.values = values;
        this.publishIds = publishIds;
    }

    @Override
    public String toString() {
        return "metadata" + values + (publishIds != null ? " sections" + Arrays.toString(publishIds) : "");
    }
}
