/*
 * Declares the calls a Binder-backed ad service exposes through IInterface: callers register
 * listeners and callbacks, request loads with a zzm request, and read back state such as metadata,
 * the ad unit id and the last load time. Most methods declare RemoteException because the call may
 * fail across the Binder link; isLoading, getMediationAdapterClassName, setUserConsent and
 * setRewardedListener do not, so an implementation cannot report such a failure from them as a
 * checked exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzcck;

public interface AdServiceInterface extends IInterface {
    void setAdListener(AdEventListener8 listener) throws RemoteException;

    /**
     * Returns nothing, so any load outcome has to reach the caller through the callback argument.
     */
    void loadAd(zzm request, AdLoadCallback2 callback) throws RemoteException;

    void loadInterstitialAd(zzm request, AdLoadCallback2 callback) throws RemoteException;

    void setFullScreenContentCallback(FullScreenContentCallback2 callback) throws RemoteException;

    void setAdOptions(zzdn options) throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    void setNativeAdOptions(zzcck options) throws RemoteException;

    boolean isLoading();

    String getMediationAdapterClassName();

    void setUserConsent(AdEventListener8 listener, boolean consent);

    AdInfoHolder getVideoController() throws RemoteException;

    zzdx getAdSizeInfo() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    void setPaidEventListener(zzdq listener) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    long getLastLoadTime() throws RemoteException;

    void setAutoRefreshInterval(long interval) throws RemoteException;

    void setRewardedListener(RewardedAdListener listener);
}
