/*
 * Consumer that stores a String into an AdSystem.Builder: kind 0 sets the version and any other
 * kind sets the server name.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;

public final class AdSystemSetter implements Consumer {

    public final int kind;

    public final AdSystem.Builder builder;

    public AdSystemSetter(AdSystem.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        AdSystem.Builder builder = this.builder;
        // A non-String argument fails here with ClassCastException before the builder is touched.
        String str = (String) obj;
        switch (i) {
            case 0:
                builder.setVersion(str);
                return;
            default:
                builder.setServerName(str);
                return;
        }
    }
}
