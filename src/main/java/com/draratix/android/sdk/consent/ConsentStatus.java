package com.draratix.android.sdk.consent;

/** The user's consent, given to DraraTixIf.initialize and setConsentStatus. */
public enum ConsentStatus {
}
