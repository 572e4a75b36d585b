// Stand-in for Google Mobile Ads (the parameters of the offline signal upload, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** What the offline upload needs: the context, the Clearcut logger and the SDK version. */
public class ParamSet {
    public Context context;
    public ClearcutLogger logger;
    public VersionInfoParcel versionInfo;

    public ParamSet() {
    }

    // kind 25: filled from its providers (the context, the Clearcut logger, the SDK version).
    public ParamSet(ValueProvider contextProvider, ValueProvider loggerProvider, ValueProvider versionProvider, int kind) {
        this.context = (Context) contextProvider.get();
        this.logger = (ClearcutLogger) loggerProvider.get();
        this.versionInfo = (VersionInfoParcel) versionProvider.get();
    }
}
