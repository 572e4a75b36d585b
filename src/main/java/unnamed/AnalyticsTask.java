/*
 * Wraps one of three measurement-proxy calls as a deferred task, and the constructor used fixes
 * which call it is. The Bundle constructor sets operation 0, which calls
 * clearConditionalUserProperty. The PropertyCallback constructor sets operation 1, which calls
 * getConditionalUserProperties. The activity-info constructor sets operation 2, which calls
 * setCurrentScreenByScionActivityInfo. execute() dispatches on that value to the service's
 * measurement proxy, and cancel() acts only for operation 1.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class AnalyticsTask extends DeferredTask2
{
    /**
     * Set once by the constructor to 0, 1 or 2 and read by both execute and cancel to pick the
     * branch and the cast applied to payload.
     */
    public final int operation;
    public final MeasurementService2 service;
    public final String eventName;
    public final String originName;
    /**
     * Holds a Bundle, a PropertyCallback or activity info, matching operation; the casts in
     * execute and cancel rely on the two staying in step.
     */
    public final Object payload;

    public AnalyticsTask(final MeasurementService2 measurementService2, final String string, final String string2, final Bundle bundle)
    {
        // requireNonNull throws before any field is assigned if the service is null.
        super(Objects.requireNonNull(measurementService2), true);
        this.operation = 0;
        this.service = measurementService2;
        this.eventName = string;
        this.originName = string2;
        this.payload = bundle;
    }

    public AnalyticsTask(final MeasurementService2 measurementService2, final String string, final String string2, final PropertyCallback propertyCallback)
    {
        super(Objects.requireNonNull(measurementService2), true);
        this.operation = 1;
        this.service = measurementService2;
        this.eventName = string;
        this.originName = string2;
        this.payload = propertyCallback;
    }

    public AnalyticsTask(final MeasurementService2 measurementService2, final zzdd activityInfo, final String string, final String string2)
    {
        super(Objects.requireNonNull(measurementService2), true);
        this.operation = 2;
        this.service = measurementService2;
        this.payload = activityInfo;
        this.eventName = string;
        this.originName = string2;
    }

    @Override
    public void cancel()
    {
        // Only the callback form has a caller waiting for an answer, so cancelling hands it null
        // instead of leaving it unanswered.
        if (this.operation == 1)
        {
            ((PropertyCallback) this.payload).deliverResult(null);
        }
    }

    @Override
    public final void execute()
    {
        switch (this.operation)
        {
        case 0:
            // checkNotNull throws if the service has no measurement proxy when the task runs.
            Preconditions.checkNotNull(this.service.measurementProxy).clearConditionalUserProperty(this.eventName, this.originName, (Bundle) this.payload);
            return;
        case 1:
            Preconditions.checkNotNull(this.service.measurementProxy).getConditionalUserProperties(this.eventName, this.originName, (PropertyCallback) this.payload);
            return;
        // Any operation other than 0 or 1 lands here, so this branch also covers operation 2.
        default:
            // The inherited timestamp is passed along with the activity info and the two strings.
            Preconditions.checkNotNull(this.service.measurementProxy).setCurrentScreenByScionActivityInfo((zzdd) this.payload, this.eventName, this.originName, this.timestamp);
        }
    }
}
