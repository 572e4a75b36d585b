/*
 * Packages one of two deferred calls as a no-argument Kotlin function. The constructor used fixes
 * type, and invoke switches on it. Type 0 passes the banner, its publisher callbacks and the flag
 * to InMobiBanner.a. Type 1 passes the parser, the flag and the Rn to Rn.a. In both cases invoke
 * casts target and callbacks back and returns whatever the static call returns.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.Rn;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredCall3 implements Function0 {
    public final int type;
    public final Object target;
    public final Object callbacks;
    public final boolean flag;

    public DeferredCall3(XmlPullParser parser, boolean ignoreTrailing, Rn callbacks) {
        this.type = 1;
        this.target = parser;
        this.flag = ignoreTrailing;
        this.callbacks = callbacks;
    }

    public DeferredCall3(InMobiBanner banner, PublisherCallbacks callbacks, boolean flag) {
        this.type = 0;
        this.target = banner;
        this.callbacks = callbacks;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set type, and they set only 0 or 1, so the default branch is the
        // parser call.
        switch(this.type) {
            case 0:
                return InMobiBanner.a((InMobiBanner)this.target, (PublisherCallbacks)this.callbacks, this.flag);
            default:
                return Rn.a((XmlPullParser)this.target, this.flag, (Rn)this.callbacks);
        }
    }
}
