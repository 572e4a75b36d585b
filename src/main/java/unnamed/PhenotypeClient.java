/*
 * A Google Play services client for the phenotype service. The GmsClient base binds through the
 * start action and descriptor strings and passes the returned binder to createServiceInterface,
 * which turns it into a callable interface. getMinApkVersion sets the lowest Play services APK
 * version this client accepts, and getApiFeatures supplies the features it declares. The
 * constructor forwards every argument to the base class unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class PhenotypeClient extends GmsClient
{
    @Override
    public final int getMinApkVersion()
    {
        // Reported to the base client as the minimum Google Play services APK version this client
        // works with.
        return 9410000;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder)
    {
        if (binder == null)
        {
            // No binder means there is no interface to return, so null is returned instead of a
            // proxy.
            return null;
        }

        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");

        // queryLocalInterface returns an object only when the service lives in the same process.
        // Otherwise a new PhenotypeService wraps the remote binder under the same descriptor.
        if (queryLocalInterface instanceof PhenotypeService)
        {
            return (PhenotypeService) queryLocalInterface;
        }
        else
        {
            return new PhenotypeService(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 5);
        }
    }

    @Override
    public final String getServiceDescriptor()
    {
        // Must match the descriptor used in createServiceInterface so binder lookups and proxies
        // agree.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClient(final Context context, final Looper looper, final int n, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener)
    {
        super(context, looper, n, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures()
    {
        return PhenotypeFeatures.FEATURES;
    }
}
