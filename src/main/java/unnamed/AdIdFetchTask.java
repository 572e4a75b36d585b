/*
 * Runs one of two jobs on a shared owner object, chosen by the task id given at construction. Id 0
 * creates and starts an advertising-id client and stores it in the owner's adClient field. Any
 * other id passes the owner's context to AdFlags.apply. adClient is the shared state, and it stays
 * null when the client cannot be started.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetchTask implements Runnable {
    public final int taskId;

    public final AdIdOwner owner;

    public AdIdFetchTask(final AdIdOwner owner, final int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                AdIdOwner adIdOwner = this.owner;

                try {

                    // A client is built only while none is stored and the owner is enabled, so a
                    // later run with adClient already set does nothing.
                    if (adIdOwner.adClient == null && adIdOwner.enabled) {
                        // Builds an ad id client, that is used to retrieve an ad id
                        AdvertisingIdClient client = new AdvertisingIdClient(adIdOwner.context);
                        client.start();
                        adIdOwner.adClient = client;
                    }

                } catch (GooglePlayServicesNotAvailableException | IOException |
                         GooglePlayServicesRepairableException e) {
                    // On any of these failures the owner is left with a null client, so a later
                    // id-0 run while enabled will try again.
                    adIdOwner.adClient = null;
                }
                break;
            } default: {

                AdFlags.apply(owner.context);
            }
        }
    }
}
