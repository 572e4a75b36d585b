// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL,
    SERVER_INTERNAL_ERROR,
    CONNECTION_ERROR,
    CONNECTION_TIMEOUT,
    INVALID_INPUT,
    SDK_NOT_INITIALIZED,
    UNSPECIFIED
}
