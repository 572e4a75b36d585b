/*
 * Receives attribution callbacks and acts only on successful conversion data, which it posts to
 * TaskScheduler.main. When the gsLdLbS check on the shared h instance passes, the data goes out at
 * once in a TaskRunnable3 with mode 13; otherwise it goes in a DeferredRunnable after one second.
 * The other three callbacks do nothing.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class AttributionListener implements AppsFlyerConversionListener {

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        if (com.facebook.m.t.s.h.getInstance().gsLdLbS()) {
            TaskScheduler.main.postDelayed(
                    new TaskRunnable3(conversionData, 13),
                    0L
            );
        } else {
            TaskScheduler.main.postDelayed(
                    new DeferredRunnable(25, this, conversionData),
                    1000L
            );
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {

    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {

    }

    @Override
    public void onAttributionFailure(String errorMessage) {

    }
}
