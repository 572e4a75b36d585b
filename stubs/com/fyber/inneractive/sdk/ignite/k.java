// Stand-in for Fyber SDK (internal class k), which can't be had here.
package com.fyber.inneractive.sdk.ignite;

public class k {
    public void d(String message, Object... args) { android.util.Log.d("IgniteLog", args.length == 0 ? message : String.format(message, args)); }
    public void w(String message, Object... args) { android.util.Log.w("IgniteLog", args.length == 0 ? message : String.format(message, args)); }
    public void e(String p0, Object[] p1) {}
}
