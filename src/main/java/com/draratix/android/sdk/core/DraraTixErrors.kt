package com.draratix.android.sdk.core

import androidx.annotation.Keep

/**
 * Error codes to describe errors which may occur
 */
@Keep
enum class DraraTixErrors {
    /** NO_FILL message */
    NO_FILL {
        /**
         * returns the error message for NO_FILL
         */
        override fun toString() = "No Fill"
    },
    /** DISPLAY_ERROR message */
    DISPLAY_ERROR {
        /**
         * returns the error message for DISPLAY_ERROR
         */
        override fun toString() = "Display Error"
    },
    /** PLACEMENT_DOES_NOT_EXIST message */
    PLACEMENT_DOES_NOT_EXIST {
        /**
         * returns the error message for PLACEMENT_DOES_NOT_EXIST
         */
        override fun toString() = "Placement Does Not Exist"
    },
    /** SDK_NOT_INITIALIZED message */
    SDK_NOT_INITIALIZED {
        /**
         * returns the error message for SDK_NOT_INITIALIZED
         */
        override fun toString() = "DraraTix has not been initialized.  Please initialize DraraTix before calling loadAd on DraraTixBannerView"
    },
    /** AD_SIZE_NOT_SET message */
    AD_SIZE_NOT_SET {
        /**
         * returns the error message for AD_SIZE_NOT_SET
         */
        override fun toString() = "Please set the banner size before calling loadAd on DraraTixBannerView"
    },
    /** PLACEMENT_NAME_NOT_SET message */
    PLACEMENT_NAME_NOT_SET {
        /**
         * returns the error message for PLACEMENT_NAME_NOT_SET
         */
        override fun toString() = "Please set the placement name before calling loadAd on DraraTixBannerView"
    },
    /** INVALID_BANNER_PLACEMENT_NAME message */
    INVALID_BANNER_PLACEMENT_NAME {
        /**
         * returns the error message for INVALID_BANNER_PLACEMENT_NAME
         */
        override fun toString() = "Placement Name is invalid.  Please check value of placementName used to initialize the banner."
    },
    /** AD_FAILED_TO_RENDER message */
    AD_FAILED_TO_RENDER {
        /**
         * returns the error message for AD_FAILED_TO_RENDER
         */
        override fun toString() = "Ad failed to Render"
    }
}
