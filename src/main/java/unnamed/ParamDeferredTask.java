/*
 * A deferred task that, when executed, applies a Bundle to service.measurement, with kind choosing
 * the call. Kind 0 sets a conditional user property and kind 1 sets third-party consent, both
 * passing the inherited origin. Any other kind sets default event parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ParamDeferredTask extends DeferredTask2 {

    public final Bundle params;

    public final int kind;
    public final MeasurementService2 service;

    public ParamDeferredTask(MeasurementService2 service, Bundle params, int kind) {
        // A null service throws NullPointerException before the superclass receives it.
        super(Objects.requireNonNull(service), true);
        this.kind = kind;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                // checkNotNull throws if measurement is still null when the task runs.
                Preconditions.checkNotNull(service.measurement).setConditionalUserProperty(params, origin);
                break;
            }
            case 1: {
                Preconditions.checkNotNull(service.measurement).setConsentThirdParty(params, origin);
                break;
            }
            default: {
                Preconditions.checkNotNull(service.measurement).setDefaultEventParameters(params);
            }
        }
    }
}
