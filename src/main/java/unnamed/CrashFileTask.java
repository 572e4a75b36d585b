package unnamed;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Sends a crash read from a crash file to each analytics instance that tracks crashes;
 * the file is deleted once it was read.
 */
public final class CrashFileTask implements SdkInstanceProcessor {
    public final String content;
    public final File file;
    public final boolean keepFile;
    public final int kind;

    public CrashFileTask(String content, File file, boolean keepFile, int kind) {
        this.content = content;
        this.file = file;
        this.keepFile = keepFile;
        this.kind = kind;
    }

    @Override
    public void process(ThinkingAnalyticsSDK sdk) {
        if (content != null && !content.isEmpty() && sdk.shouldTrackCrash()) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("#app_crashed_reason", content);
            } catch (JSONException ignored) {
            }
            sdk.trackAppCrashAndEndEvent(properties);
        }
        if (!keepFile && file != null) {
            file.delete();
        }
    }
}
