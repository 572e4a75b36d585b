/*
 * Client builder for a Google Play services API that creates a PhenotypeClient bound to the given
 * context, looper, client settings and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder 
extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context,
        Looper looper,
        ClientSettings clientSettings,
        Object obj,
        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options must be NoOptions; any other object throws ClassCastException here. The cast
        // value is not read afterwards.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)obj;
        return new PhenotypeClient(context, looper, 51, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

}
