// Stand-in for ThinkingData Analytics SDK (event analytics), which can't be had here.
package cn.thinkingdata.android.crash;

import java.io.File;

public interface CrashLogListener {
    void onFile(File file);
}
