/*
 * Reads the extras of an activity's current intent to record a notification click. Local
 * notifications, marked by location "local_notification" together with a notificationId, log a
 * Firebase Analytics event and a ThinkingAnalytics event, store the clicked id in
 * notificationTools, and may trigger a reward callback. Messages carrying an "fcm" extra send a
 * click event built from their fcm_* extras instead. OnNewIntent repeats the same handling, so it
 * sees whatever intent the activity currently holds.
 */
package com.solbevio.FCMMessage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbevio.notification.NotificationUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationManager {

    public static void OnCreate(Activity activityToInit) {
        if (activityToInit == null ) return;

        Intent intent = activityToInit.getIntent();

        if (intent == null) return;

        Bundle bundle = intent.getExtras();

        if (bundle == null) return;

        bundle.toString();
        FcmLog.printMsg("fcm fcm key:" + bundle.get("fcm"));
        bundle.toString();
        // The local branch is checked first, so a bundle with both markers counts as a local
        // click.
        if(bundle.containsKey("location") && "local_notification".equals(bundle.getString("location"))
                && bundle.containsKey("notificationId")){

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activityToInit.getApplicationContext());
            Bundle bundleToSend = new Bundle();
            String notification_type = bundle.getString("notificationType", "normal");
            bundleToSend.putString("action", "click");
            // The id is sent as text, for example 7 becomes "7"; notification_type defaults to
            // "normal".
            bundleToSend.putString("location", String.valueOf(bundle.get("notificationId")));
            bundleToSend.putString("notification_type", notification_type);
            firebaseAnalytics.logEvent("gga_local_notifications", bundleToSend);
            JSONObject properties = new JSONObject();
            try {
                properties.put("action", "click");
                properties.put("notification_type", notification_type);
            } catch (JSONException ignored) {}
            try {
                // Bundle.getInt gives 0 when the id is missing or not an int.
                notificationTools.setClickedNotifId(bundle.getInt("notificationId"));
            } catch (Exception ignored) {}
            MyPlugin.sendTGAEvent("gga_local_notifications", properties, activityToInit);
            properties.toString();
            // The reward callback runs only when isFull is present and true.
            if(bundle.containsKey("isFull") && bundle.getBoolean("isFull"))
                NotificationUtil.notificationRewardCallBack(intent);
        }
        else if(bundle.containsKey("fcm")){
            String fcm_time = bundle.getString("fcm_time");
            JSONObject properties = FcmMessagService.createTgaEventProperties(
                    bundle.getString("fcm_title"), bundle.getString("fcm_body"), fcm_time,
                    bundle.getString("fcm_msgId"));

            FcmLog.printMsg("send my_notification_clicked_Android event");
            MyPlugin.sendTGAEvent("my_notification_clicked_Android", properties, activityToInit);
        }
    }

    public static void OnNewIntent(Activity activityToInit) {
        OnCreate(activityToInit);
    }
}
