package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionProvider implements ValueProvider {
    public Object get() {
        return null;
    }

    public VersionInfoParcel provide() {
        return null;
    }
}
