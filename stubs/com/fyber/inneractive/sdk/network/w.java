// Stand-in for Fyber Marketplace SDK (error report builder, R8 name w), which can't be had here.
package com.fyber.inneractive.sdk.network;

public class w {
    public final t type;
    public Object[] params;

    public w(t type) {
        this.type = type;
    }

    public w a(Object[] params) {
        this.params = params;
        return this;
    }

    // Sends the report; here it is only logged.
    public void a(String extra) {
        android.util.Log.d("IAReport", "error " + (type != null ? type.name : null) + " " + extra);
    }
}
