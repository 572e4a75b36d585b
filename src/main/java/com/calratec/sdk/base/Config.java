/*
 * Shared integer constants for the SDK: GDPR consent modes, log levels, the runtime that made a
 * call, ad formats, account sync types and mediation providers, plus the version string.
 */
package com.calratec.sdk.base;

public class Config {
    public static final String SDKVersion = "v2.6.8.1";

    //GDPR consent
    public static final int GDPR_DEFAULT = 1;
    public static final int GDPR_FUNDING_CHOICE = 2;

    //log level
    public static final int LOG_LEVEL_INFO = 1;
    public static final int LOG_LEVEL_DEBUG = 2;
    public static final int LOG_LEVEL_WARNING = 3;
    public static final int LOG_LEVEL_ERROR = 4;
    public static final int LOG_LEVEL_NONE = 5;

    //start from 1
    public static final int CALLTYPE_NOT_DEFINED = 1;
    /**
     * Each caller-type, ad-format and sync-type group is numbered upward from 1.
     */
    public static final int CALLTYPE_CALLBYCOCOS2DX = 2;
    public static final int CALLTYPE_CALLBYUNITY = 3;
    public static final int CALLTYPE_CALLBYJS = 4;

    //start from 1
    public static final int ADFORMAT_BANNER = 1;
    public static final int ADFORMAT_INTERSTITIAL = 2;
    public static final int ADFORMAT_REWARDVIDEO = 3;
    public static final int ADFORMAT_NATIVE = 4;

    //sync type start from 1
    public static final int SYNC_TYPE_FACEBOOK = 1;
    public static final int SYNC_TYPE_GAMECENTER = 2;
    public static final int SYNC_TYPE_GOOGLE = 3;

    //mediation
    public static final int MEDIATION_NULL = 0;
    public static final int MEDIATION_MOPUB = 1;
    public static final int MEDIATION_ADMOB = 2;
    public static final int MEDIATION_APPLOVIN_MAX = 3;
    public static final int MEDIATION_SOLBEVIO = 4;
    public static final int MEDIATION_SOLBEVIO2 = 5;

}
