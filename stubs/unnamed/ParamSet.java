// Stand-in for Google Mobile Ads (the parameters of the offline signal upload, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** What the offline upload needs: the context, the Clearcut logger and the SDK version. */
public class ParamSet {
    public Context context;
    public ClearcutLogger logger;
    public VersionInfoParcel versionInfo;
}
