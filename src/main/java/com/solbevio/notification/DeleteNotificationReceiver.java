/*
 * Reports a dismissed local notification to ThinkingAnalytics. On each broadcast it reads an app
 * id stored under "tga_id" in private preferences. When an id is present, it tracks a removal
 * event whose properties carry action "local".
 */
package com.solbevio.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.json.JSONObject;

public class DeleteNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("action", "local");
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("notification_sp_tga", Context.MODE_PRIVATE);
                String destKey = "tga_id";
                String solbevioTga = "";
                if (sp != null) {
                    solbevioTga = sp.getString(destKey, "");
                }
                // With no stored id, no SDK instance is requested and no event is sent.
                if (solbevioTga != null && !solbevioTga.isEmpty()) {
                    ThinkingAnalyticsSDK instance = ThinkingAnalyticsSDK.sharedInstance(context,
                            solbevioTga,
                            "https://analytics.example");
                    if (instance != null) {
                        instance.track("gga_notification_remove", properties);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a JSONException from put, ends here with one log line;
            // nothing is rethrown to the broadcast system.
            Log.e("Notification_Event", "send erro");
        }
    }
}
