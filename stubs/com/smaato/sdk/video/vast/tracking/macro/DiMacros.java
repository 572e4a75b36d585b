// Stand-in for Smaato SDK (the DI registrations of the VAST tracking macros, member i), which can't be had here.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.model.VastScenario;

public class DiMacros {
    public static Object i(DiConstructor diConstructor, VastScenario scenario) {
        return null;
    }
}
