package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calratec.sdk.base.MJSDK;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valmero.differencefindtour.UnityPlayerActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The activity records that Unity writes to Firestore through the bridge, with the launcher started. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {

    @Test
    public void activityRecordsAreWrittenMergedAndRetriedWhenOffline() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MJSDK.setIsUseMJAct(true);
        // Six config fields: the separator is a hidden string, blank here, so each character is one field.
        f.itFSeMjAct("abcdef");
        FirebaseFirestore store = f.getInstance().FsA;
        f.adFSeMjAct("d1", "{\"ids\":[\"x\"],\"n\":1}");
        ShadowLooper.idleMainLooper();
        f.uatFSeMjAct("d1", "{\"n\":2}");
        ShadowLooper.idleMainLooper();
        assertEquals("{ids=[x], n=2}", String.valueOf(store.documents.get("d1")));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        f.adFSeMjAct("d2", "{\"n\":3}");
        ShadowLooper.idleMainLooper();
        assertFalse(store.documents.containsKey("d2"));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("{n=3}", String.valueOf(store.documents.get("d2")));
    }
}
