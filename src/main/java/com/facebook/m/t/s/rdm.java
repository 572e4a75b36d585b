package com.facebook.m.t.s;

import android.util.Log;

import com.calratec.sdk.base.MJSDK;

/**
 * Redeem codes: a code is checked by the game's redeem server, which this build has none of, so
 * no code is redeemed and Unity is told so with an empty item type.
 */
public class rdm {
    private static final rdm INSTANCE = new rdm();

    public static rdm getInstance() {
        return INSTANCE;
    }

    public void URdm(String code) {
        Log.w("MJRedeem", "no redeem server: code " + code + " not redeemed");
        if (MJSDK.callbackUnity != null) {
            MJSDK.callbackUnity.onUseRedeemCallback("");
        }
    }
}
