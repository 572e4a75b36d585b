package com.draratix.android.sdk.core;

/** What DraraTixIf.getInitializationState returns. */
public enum DraraTixState {
}
