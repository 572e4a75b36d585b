package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementServiceBase {

    public final MeasurementService service;

    public MeasurementDelegate(MeasurementService service) {
        Preconditions.checkNotNull(service);
        this.service = service;
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        this.service.logEvent(str, bundle, str2);
    }

    @Override
    public final int getMaxCount(String str) {
        return this.service.getMaxCount(str);
    }

    @Override
    public final void beginTracking(String str) {
        this.service.beginTracking(str);
    }

    @Override
    public final void clearProperty(String str, Bundle bundle, String str2) {
        this.service.clearProperty(str, bundle, str2);
    }

    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return this.service.getProperties(str, str2, z);
    }

    @Override
    public final List getPropertyList(String str, String str2) {
        return this.service.getPropertyList(str, str2);
    }

    @Override
    public final String getCurrentName() {
        return this.service.getCurrentName();
    }

    @Override
    public final String getCurrentClass() {
        return this.service.getCurrentClass();
    }

    @Override
    public final String getInstanceId() {
        return this.service.getInstanceId();
    }

    @Override
    public final String getAppId() {
        return this.service.getAppId();
    }

    @Override
    public final long generateId() {
        return this.service.generateId();
    }

    @Override
    public final void endTracking(String str) {
        this.service.endTracking(str);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.service.applyBundle(bundle);
    }
}
