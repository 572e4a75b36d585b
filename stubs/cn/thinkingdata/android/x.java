// Stand-in for ThinkingData SDK (internal class x), which can't be had here.
package cn.thinkingdata.android;

public class x {
    public Object b;
    public cn.thinkingdata.android.ThinkingAnalyticsSDK d;
    public Boolean e;
    public boolean i;
    public String a() { return null; }
}
