package com.calratec.sdk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The toast service as the ads path starts it: a toast now, its delayed task 4 s later stops it. */
@RunWith(RobolectricTestRunner.class)
public class ToastStartServiceTest {

    @Test
    public void showsItsToastThenStopsItself() {
        ActivityController<UnityPlayerActivity> app = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Activity launcher = app.get();
        ShadowLooper.idleMainLooper();
        Intent intent = new Intent(launcher.getApplicationContext(), ToastStartService.class);
        Robolectric.buildService(ToastStartService.class, intent).create().startCommand(0, 1);
        // The message is a hidden string: blank here.
        assertEquals("", ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(launcher.getApplication()).getNextStoppedService());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(ToastStartService.class.getName(),
                shadowOf(launcher.getApplication()).getNextStoppedService().getComponent().getClassName());
        app.pause().stop().destroy();
    }
}
