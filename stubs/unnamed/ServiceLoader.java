// Stand-in for Google Mobile Ads (the maker of report stores, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class ServiceLoader {
    private final Context context;

    public ServiceLoader(Context context) {
        this.context = context;
    }

    public ConsentStore create() {
        return new ConsentStore(context);
    }
}
