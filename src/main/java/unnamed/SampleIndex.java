package unnamed;

import java.util.List;

public class SampleIndex implements SeekMap, SdkInstanceProcessor {
    // kind 25: a crash report read from the "tacrash" cache folder, handed to every analytics instance.
    public String crashText;
    public java.io.File crashFile;

    public SampleIndex(int kind, String crashText, java.io.File crashFile) {
        this.crashText = crashText;
        this.crashFile = crashFile;
    }

    @Override
    public void process(cn.thinkingdata.android.ThinkingAnalyticsSDK sdk) {
        try {
            sdk.trackAppCrashAndEndEvent(new org.json.JSONObject().put("#app_crashed_reason", crashText));
        } catch (org.json.JSONException e) {
        }
        crashFile.delete();
    }

    // kind 26: the callback of an e-mail link sign-in: the auth client, the result callback and a flag.
    public Object owner;
    public Object resultCallback;
    public boolean flag;

    public SampleIndex(Object owner, Object resultCallback, boolean flag, int kind) {
        this.owner = owner;
        this.resultCallback = resultCallback;
        this.flag = flag;
    }

    public SampleIndex(int a0, Object a1, List a2) { }
}
