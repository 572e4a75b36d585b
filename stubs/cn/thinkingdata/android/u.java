// Stand-in for ThinkingData SDK (internal class u), which can't be had here.
package cn.thinkingdata.android;

public class u {
    public org.json.JSONObject a;
}
