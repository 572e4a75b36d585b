/*
 * Supplies an optional value chosen by kind. Kind 0 looks up the ApplicationInfo of the installed
 * com.google.android.gms package; any other kind wraps the source's provider in a CachingProvider.
 * Both give a PresentValue, except that a missing package gives AbsentValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PlayServicesInfoSupplier implements InstanceProvider {
    public final int kind;
    public final CodecConfig source;

    public PlayServicesInfoSupplier(CodecConfig source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        int kind = this.kind;
        CodecConfig codecConfig = this.source;
        switch (kind) {
            case 0:
                Context context = (Context) codecConfig.context;
                Object lookup = PlayServicesLookup.DEFAULT;
                // Flags 0 asks for the plain ApplicationInfo. NameNotFoundException, thrown when
                // the package is not installed, becomes the absent result instead of an error.
                try {
                    return new PresentValue(Objects.requireNonNull(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    return AbsentValue.INSTANCE;
                }
            default:
                return new PresentValue(new CachingProvider((InstanceProvider) codecConfig.provider));
        }
    }
}
