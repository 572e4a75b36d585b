/*
 * Declares the SDK entry point, kept through @Keep. It is initialized with a context, distributor
 * ID and user ID, and optionally a consent status. The outcome is reported through the nested
 * listener. Afterwards it exposes the initialization state, the placement set, lookup of a
 * placement by name, a session token, and setters for consent, mediation details and the Unity
 * version.
 */
package com.draratix.android.sdk.core;

import android.content.Context;

import androidx.annotation.Keep;

import com.draratix.android.sdk.consent.ConsentStatus;
import com.draratix.android.sdk.placement.Placement;

import java.util.Set;

@kotlin.j
@Keep
public interface DraraTixIf {

    String sessionToken();

    void setMediationProvider(String mediator, String mediatorSdkVersion, String adapterVersion);

    void setUnityVersion(String unityVersion);

    void initialize(Context context, String distributorId, String userId, DraraTixIf.DraraTixInitializationListener listener);

    /**
     * Same as the overload above, but it also takes the consent status up front.
     */
    void initialize(Context context, String distributorId, String userId, ConsentStatus consentStatus, DraraTixIf.DraraTixInitializationListener listener);

    void setConsentStatus(ConsentStatus consentStatus);

    DraraTixState getInitializationState();

    Set<Placement> getPlacements();

    Placement getPlacement(String placementName);

    @kotlin.j
    @Keep
    public interface DraraTixInitializationListener {
        void initializationComplete();

        void initializationFailed();
    }
}
