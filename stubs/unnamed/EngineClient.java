// Stand-in for Google Mobile Ads (EngineClient, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class EngineClient extends EngineHandle {
    public final Context context;
    public final EngineHandle engine;
    public final String name;
    public final String version;
    public final RewardedSession session;
    public final SessionCallback callback;

    public EngineClient(Context context, EngineHandle engine, String name, String version, RewardedSession session, SessionCallback callback) {
        this.context = context;
        this.engine = engine;
        this.name = name;
        this.version = version;
        this.session = session;
        this.callback = callback;
    }
}
