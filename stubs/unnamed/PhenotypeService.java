// Stand-in for Google Play services Phenotype (IPhenotypeService proxy, a renamed internal), which can't be had here.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The Phenotype service as seen through its binder; the kind number tells the proxy apart. */
public class PhenotypeService implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public PhenotypeService(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
