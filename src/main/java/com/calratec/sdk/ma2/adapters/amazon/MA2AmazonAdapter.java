/*
 * Base for the bid adapters in this package. A subclass's load callback stores the last
 * DTBAdResponse in keyWord and calls updatePricePoints, which fills keyWordPrice from its first
 * ad. Mediation code reads both back through the getters, and getADT supplies a fixed descriptor
 * string.
 */
package com.calratec.sdk.ma2.adapters.amazon;

import adt.AdtBuilder;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.DTBAdResponse;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import unnamed.AdEventDispatcher;

public abstract class MA2AmazonAdapter extends MA2BaseAdapter {
    @Nullable
    public String keyWordPrice;
    @Nullable
    public DTBAdResponse keyWord = null;

    public MA2AmazonAdapter(@NonNull Activity context, @NonNull MA2AdapterInfo info, @NonNull AdEventDispatcher listener) {
        super(context, info, listener);
    }

    /**
     * Takes the price points of the response's first ad. If the ad list is empty or any call
     * throws, the exception is dropped and keyWordPrice keeps its previous value, which may be
     * null.
     */
    public final void updatePricePoints(DTBAdResponse dtbAdResponse) {
        if(dtbAdResponse == null){
            return;
        }
        try {
            keyWordPrice = dtbAdResponse.getPricePoints(dtbAdResponse.getDTBAds().get(0));
        }catch (Exception _ignore){

        }
    }

    @Override
    @Nullable
    public String getCreativeID(){
        return null;
    }

    @Override
    @Nullable
    public String getADT() {
        AdtBuilder builder = new AdtBuilder();
        // parentid and placement both carry getID(), and name carries getAdNetwork().
        builder.params.put("parent", "amazonfb");
        builder.params.put("parentid", getID());
        builder.params.put("name", getAdNetwork());
        builder.params.put("placement", getID());
        return builder.build();
    }

    @Nullable
    public final Object getKeyWord() {
        return keyWord;
    }

    @NonNull
    public final String getKeyWordPrice() {
        // A null price becomes an empty string, so callers never have to handle null.
        return keyWordPrice != null ? keyWordPrice : "";
    }

    public  final  void resetKeyWord(){
        keyWord = null;
    }
}
