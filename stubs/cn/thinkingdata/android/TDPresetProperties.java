// Stand-in for ThinkingData Analytics SDK (event analytics), which can't be had here.
package cn.thinkingdata.android;

import java.util.ArrayList;
import java.util.List;

public class TDPresetProperties {
    // Preset property names that are not collected; none here.
    public static final List<String> disableList = new ArrayList<>();
}
