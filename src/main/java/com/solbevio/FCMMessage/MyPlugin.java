/*
 * Reports permission results, per-install attributes and events to a ThinkingAnalytics instance,
 * and keeps the last reported grant state of each permission in the "mj_user_permission"
 * preferences. onRequestPermissionsResult and detectPermissionChange turn permission names into
 * JSON entries and hand them to sendUserPermissionAttr. That method merges them with the stored
 * states, sets the merged list as one user property, then writes the new states back. The two
 * sendTGAEvent overloads fall back to the static context when no context is passed, and they track
 * only while a running process has the name held in packageName.
 */
package com.solbevio.FCMMessage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.calratec.sdk.base.MJSDK;
import com.facebook.m.t.s.h;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.KeyType;

public class MyPlugin {
	/**
	 * Fallback context for getUSERID and both sendTGAEvent overloads; nothing here assigns it, so
	 * callers must set it before relying on the fallback.
	 */
	public static Context context;
	private static final String PERMISSION_SP = "mj_user_permission";
	private static final String PERMISSION_PROPERTY = "permission";
	private static final String STATE = "state";
	private static final String USER_PERMISSIONS = "permissions";
    /**
     * Compared for exact equality with running process names in sendTGAEvent; if no process has
     * this name, events are silently not tracked.
     */
    public static String packageName = "com.example.findgame";
    public static String tga_send_address ="https://data.analytics.example";


    public static void callGDPRBack() {
    }

    public static void setClouldDataVersion(long versionMilli){
        MJSDK.sFiSLV(versionMilli);
    }
    /**
     * Prefers the gFbUId value when it is non-empty, otherwise prefixes gGgUId with "gg_"; for
     * example an empty first id and "42" give "gg_42".
     */
    public static String getFirebaseStorageSyncUserID(){
        if(!h.getInstance().gFbUId().isEmpty()){
            return h.getInstance().gFbUId();
        }
        return "gg_"+ h.getInstance().gGgUId();
    }
	public static void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults, Context context) {
		// The two arrays pair up by index, so empty or mismatched arrays report nothing rather
		// than misaligning names and results.
		if (permissions.length == 0 || grantResults.length == 0 || permissions.length != grantResults.length) {
			return;
		}
		JSONArray permissionsAttr = new JSONArray();
		try {
			for (int i = 0; i < permissions.length; i++) {
				// Lowercasing happens before the prefix is stripped, so
				// "android.permission.CAMERA" becomes "camera"; these short names are the
				// preference keys that sendUserPermissionAttr stores and merges on.
				String permission = permissions[i].toLowerCase(Locale.US).replace("android.permission.", "");
				JSONObject attr = new JSONObject();
				boolean state = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
				attr.put(PERMISSION_PROPERTY, permission);
				attr.put(STATE, state);

				permissionsAttr.put(attr);
			}
			sendUserPermissionAttr(context, USER_PERMISSIONS, permissionsAttr);
		} catch (JSONException e) {
		}
	}

	/**
	 * Sends a single permission only when no state has been stored for it yet or when its state
	 * differs from the stored one.
	 */
	public static void detectPermissionChange(Context context, String originalPermission, boolean state) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(PERMISSION_SP, Context.MODE_PRIVATE);
		if (sharedPreferences == null)
			return;
		String permission = originalPermission.toLowerCase(Locale.US).replace("android.permission.", "");
		boolean lastState = sharedPreferences.getBoolean(permission, false);

		JSONArray permissionsAttr = new JSONArray();
		JSONObject attr = new JSONObject();
		try {
			attr.put(PERMISSION_PROPERTY, permission);
			attr.put(STATE, state);
			permissionsAttr.put(attr);
		} catch (JSONException e) {

		}

		// A permission seen for the first time is sent even when denied, because the default false
		// from getBoolean would otherwise hide a first denial.
		if (!sharedPreferences.contains(permission)) {
			try {
				sendUserPermissionAttr(context, USER_PERMISSIONS, permissionsAttr);
			} catch (JSONException e) {
				e.getMessage();
			}
			return;
		}
		// An unchanged state sends nothing and leaves the stored value as it is.
		if (state == lastState)
			return;

		try {
			sendUserPermissionAttr(context, USER_PERMISSIONS, permissionsAttr);
		} catch (JSONException e) {
			e.getMessage();
		}
	}


	/**
	 * Sends a full snapshot rather than a delta: the entries from this update come first, then the
	 * stored states that the update does not mention. For example, update [camera true] with
	 * stored {camera false, location true} sends [camera true, location true] under the given
	 * attribute.
	 */
	public static void sendUserPermissionAttr(Context context, String attribute, JSONArray permissions) throws JSONException {
		ThinkingAnalyticsSDK tdAnalytics = ThinkingAnalyticsSDK.sharedInstance(context, KeyType.TOKEN.getvalue(), tga_send_address);
		if (tdAnalytics == null)
			return;

		SharedPreferences sharedPreferences = context.getSharedPreferences(PERMISSION_SP, Context.MODE_PRIVATE);
		if (sharedPreferences == null)
			return;

		JSONArray allPermissionsAttr = new JSONArray();
		// Cache the permissions from this update
		Set<String> knownPermissions = new HashSet<>();

		for (int i = 0; i < permissions.length(); i++) {
			JSONObject permission = permissions.getJSONObject(i);
			JSONObject attr = new JSONObject();
			String permissionName = permission.optString(PERMISSION_PROPERTY);
			attr.put(PERMISSION_PROPERTY, permissionName);
			attr.put(STATE, permission.optBoolean(STATE));
			allPermissionsAttr.put(attr);

			knownPermissions.add(permissionName);
		}

		// Add previously stored permissions not covered by this update
		for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
			String permission = entry.getKey();
			if (knownPermissions.contains(permission)) continue;

			JSONObject attr = new JSONObject();
			Object value = entry.getValue();

			// Only boolean preference values are permission states; any other type stored in this
			// file is skipped.
			if (value instanceof Boolean != true) {
				continue;
			}

			attr.put(PERMISSION_PROPERTY, permission);
			attr.put(STATE, entry.getValue());
			allPermissionsAttr.put(attr);
		}

		JSONObject ppt = new JSONObject();
		ppt.put(attribute, allPermissionsAttr);
		tdAnalytics.user_set(ppt);

		ppt.toString();
		allPermissionsAttr.toString();

		// Only the permissions from this update are written, so stored permissions outside it keep
		// their values; apply() writes asynchronously.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (editor == null)
			return;

		for (int i = 0; i < permissions.length(); i++) {
			JSONObject permission = permissions.optJSONObject(i);
			editor.putBoolean(permission.optString(PERMISSION_PROPERTY), permission.optBoolean(STATE));
		}

		editor.apply();
	}

	/**
	 * Sends the os, version, token and country fields, plus the current time as token_date, as one
	 * "fcm_data" user property, and also saves countryCode and versionName into the given
	 * preferences. With org.json, a key missing from the map puts null, which leaves that field
	 * out.
	 */
	public static void sendTgaUserAttribute(Context context, Map<String,String> getTogetherAttribute, SharedPreferences pref)
	{
		ThinkingAnalyticsSDK tdAnalytics = ThinkingAnalyticsSDK.sharedInstance(context, KeyType.TOKEN.getvalue(),tga_send_address);
		if (tdAnalytics == null)
			return;
		JSONObject ppt  = new JSONObject();
		try {
			ppt.put("os", getTogetherAttribute.get("os"));
			ppt.put("version_name", getTogetherAttribute.get("versionName"));
			ppt.put("token", getTogetherAttribute.get("token"));
			ppt.put("country_code", getTogetherAttribute.get("countryCode"));
			ppt.put("token_date", new Date());
			ppt.put("version_code", getTogetherAttribute.get("versionCode"));

			SharedPreferences.Editor editor = pref.edit();
			editor.putString("countryCode",getTogetherAttribute.get("countryCode"));
			editor.putString("versionName",getTogetherAttribute.get("versionName"));
			editor.apply();

			JSONObject userProperties  = new JSONObject();
			userProperties.put("fcm_data",ppt);
			tdAnalytics.user_set(userProperties);
			userProperties.toString();
		} catch (JSONException e) {

		}

	}
	/**
	 * Uses the static context and the two-argument sharedInstance, and returns that instance's
	 * distinct id.
	 */
	public static String getUSERID()
	{
		return ThinkingAnalyticsSDK.sharedInstance(context, KeyType.TOKEN.getvalue()).getDistinctId();
	}
	/**
	 * Tracks eventName with the given properties; any exception, including one from tracking, is
	 * caught and logged.
	 */
	public static void sendTGAEvent(String eventName, JSONObject properties, Context getTogetherContext){
		try
		{
			Context activeContext = null;
			// The context argument wins, then the static field; with neither set, only a warning
			// is logged.
			if(getTogetherContext != null) {
				activeContext = getTogetherContext;
			}
			else if(MyPlugin.context != null) {
				activeContext = MyPlugin.context;
			}
			if(activeContext == null) {
				Log.w("MyPlugin","context == null!");
				return;
			}
			ActivityManager am = (ActivityManager) activeContext.getSystemService(Context.ACTIVITY_SERVICE);
			if(null == am){
				Log.w("MyPlugin","context == null!");
				return;
			}
			List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
			if((null != runningAppProcesses) && !runningAppProcesses.isEmpty()) {
				// Only track when the app's own process is running
				for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
					if(null == runningAppProcess) {
						continue;
					}
					// The loop breaks at the first matching process, so at most one event is
					// tracked per call.
					if(runningAppProcess.processName.equals(packageName))
					{
						ThinkingAnalyticsSDK tdAnalytics = ThinkingAnalyticsSDK.sharedInstance(activeContext,KeyType.TOKEN.getvalue(), tga_send_address);
						if (tdAnalytics == null)
							return;

						tdAnalytics.track(eventName, properties);
						break;
					}
				}
			}
			else{
				Log.w("MyPlugin","runningAppProcesses == null or isEmpty!");
			}
		}catch (Exception e){
			Log.w("MyPlugin","sendTGAEvent Fail! message = "+e.getMessage()+", toString = "+e.toString());
		}
	}
	/**
	 * Tracks an event named by token, carrying a single {key: value} property only when both
	 * strings are non-empty, for example key "level" and value "3" give {"level":"3"}. Only
	 * JSONException is caught here.
	 */
	public static void sendTGAEvent(String token, String key, String value, Context getTogetherContext){
		try{
			Context activeContext = null;
			if(getTogetherContext != null) {
				activeContext = getTogetherContext;
			}
			else if(MyPlugin.context != null) {
				activeContext = MyPlugin.context;
			}
			if(activeContext == null) {
				Log.w("MyPlugin","context == null!");
				return;
			}
			ActivityManager am = (ActivityManager) activeContext.getSystemService(Context.ACTIVITY_SERVICE);
			if(null == am){
				Log.w("MyPlugin","context == null!");
				return;
			}
			List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
			if((null != runningAppProcesses) && !runningAppProcesses.isEmpty()) {
				// Only track when the app's own process is running
				for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
					if(null == runningAppProcess) {
						continue;
					}
					if(runningAppProcess.processName.equals(packageName))
					{
						if(key != null && !key.isEmpty() && value != null && !value.isEmpty()){
							JSONObject params = new JSONObject();
							params.put(key, value);
							ThinkingAnalyticsSDK tdAnalytics = ThinkingAnalyticsSDK.sharedInstance(activeContext, KeyType.TOKEN.getvalue(), tga_send_address);
							if (tdAnalytics == null) {
								return;
							}
							tdAnalytics.track(token, params);

						}
						else{
							ThinkingAnalyticsSDK tdAnalytics = ThinkingAnalyticsSDK.sharedInstance(activeContext,KeyType.TOKEN.getvalue(), tga_send_address);
							if (tdAnalytics == null)
								return;

							tdAnalytics.track(token);
						}

						break;
					}
				}
			}
			else{
				Log.w("MyPlugin","runningAppProcesses == null or isEmpty!");
			}
		}catch(JSONException e){
			Log.w("MyPlugin","sendTGAEvent Fail! message = "+e.getMessage()+", toString = "+e.toString());
		}
	}
	/**
	 * Returns {"fcm_message": {...}} built from the f_title, f_body and f_time extras plus
	 * fcm_version 1. Null extras still yield {"fcm_message": {}}, and a missing extra is left out
	 * because its null value removes the key.
	 */
	public static JSONObject extractFcmEventData(Bundle extras)
	{
		JSONObject mainEventData = new JSONObject();
		JSONObject messageBlock = new JSONObject();

		try {
			if (extras != null) {
				extras.toString();
				messageBlock.put("message_title", extras.getString("f_title"));
				messageBlock.put("message_body", extras.getString("f_body"));
				messageBlock.put("message_time", extras.getString("f_time"));
				messageBlock.put("fcm_version", 1);
			}
			mainEventData.put("fcm_message", messageBlock);
		}
		catch (JSONException ignored) {

		}

		return mainEventData;
	}

}
