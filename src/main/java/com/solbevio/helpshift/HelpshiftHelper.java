/*
 * Bridges Unity script calls to the Helpshift support library and sends the library's session and
 * notification events back to Unity through UnitySendMessage. setMainActivity must run first: it
 * stores the Activity that Init and every Show method use, creates the subscription map, and
 * publishes the private callback object through callbackinterfaceforunity. Unity then registers
 * one GameObject and method pair per event type with SubscribeUnityCallBackFunctions. Each
 * callback looks up its pair by the integer value of HelpshiftHelperSubscribeType and sends the
 * message, or logs and drops the event when nothing is registered.
 */
package com.solbevio.helpshift;

import android.app.Activity;
import android.util.Log;

import com.helpshift.exceptions.InstallException;
import com.helpshift.support.b_2;
import com.helpshift.support.g_2;
import com.helpshift.support.i_2;
import com.helpshift.support.l_2;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import n9.a_2;
import n9.e_2;

import unitybridge.HelpshiftCallback;
import unitybridge.SubscribeInfo;

public class HelpshiftHelper {
    /**
     * Set only by setMainActivity, and Init and every Show method dereference it, so calling any
     * of them earlier throws a NullPointerException.
     */
    private static  Activity currentactivity;
    /**
     * Keyed by the integer value of HelpshiftHelperSubscribeType; it is null until setMainActivity
     * runs, and each later call to setMainActivity replaces it with an empty map, dropping earlier
     * subscriptions.
     */
    public static  Map<Integer,SubscribeInfo> unitysubscribemap;
    /**
     * Stays null until setMainActivity copies the private callback into it.
     */
    public static HelpshiftCallback callbackinterfaceforunity = null;

    private static HelpshiftCallback currentcallbackinterfaceforunity = new HelpshiftCallback() {
        @Override
        public void onSessionEnded()
        {
            SubscribeInfo info = unitysubscribemap.get(HelpshiftHelperSubscribeType.SUBSCRIBETYPE_onSessionEndedListener.getValue());
            if(info==null)
            {
                Log.e("UnityPlayerNative","onSessionEndedListener function index not exist!!");
                return;
            }
            // UnitySendMessage always carries a string argument, so events with no data send the
            // empty string.
            UnityPlayer.UnitySendMessage(info.objectName, info.functionName, "");
        }
        @Override
        public void onDidReceiveNotification(int newMessagesCount)
        {
            SubscribeInfo info = unitysubscribemap.get(HelpshiftHelperSubscribeType.SUBSCRIBETYPE_onDidReceiveNotificationListener.getValue());
            if(info==null)
            {
                Log.e("UnityPlayerNative","onDidReceiveNotificationListener function index not exist!!");
                return;
            }
            // The count is sent as decimal text, so 3 new messages arrive in Unity as "3".
            UnityPlayer.UnitySendMessage(info.objectName, info.functionName, newMessagesCount+"");
        }
        @Override
        public void onSessionBegan()
        {
            SubscribeInfo info = unitysubscribemap.get(HelpshiftHelperSubscribeType.SUBSCRIBETYPE_onSessionBeganListener.getValue());
            if(info==null)
            {
                Log.e("UnityPlayerNative","onSessionBeganListener function index not exist!!");
                return;
            }
            UnityPlayer.UnitySendMessage(info.objectName, info.functionName, "");
        }
    };
    /**
     * An InstallException from the install call is only logged, so execution continues and the
     * delegate is still registered on the last line.
     */
    public static void Init(String androidId,String packageName,String domain)
    {
        a_2.a(i_2.c());
        e_2 config = new e_2.a_2().b(true).a();
        try {
            a_2.c(currentactivity.getApplication(), androidId,packageName, domain, config);
        } catch (InstallException installException) {
            Log.e("Helpshift", "install call : ",installException);
        }
        i_2.d(new HelpshiftDelegate());
    }
    public static void ShowConversation()
    {
        i_2.e(currentactivity);
    }
    public static void ShowCampaignsInbox()
    {
    }

    public static void ShowFAQs(int type)
    {
        // A type of 1 selects l_2.b_2.a, and any other value, including 0, selects l_2.b_2.b.
        b_2 config  = new b_2.a_2()
                .c(type==1?l_2.b_2.a:l_2.b_2.b)
                .d(false)
                .a();
        i_2.h(currentactivity,config);
    }


    /**
     * Returns without showing anything when keys or values is null, keys is empty, or the two
     * arrays differ in length.
     */
    public static void ShowFAQsWithMetadata(int type,String[] keys,String[] values,int sectionCount,String[] publishIds,int sectionPublishIdCount)
    {
        if(keys==null
                ||values==null
                ||keys.length==0
                ||keys.length!=values.length)
        {
            return;
        }
        Map<String, Object> usermap=   new HashMap<>();
        // Pairs are matched by index, and a repeated key keeps its last value: keys {"a","a"} with
        // values {"1","2"} gives a mapped to "2".
        for(int i=0;i<keys.length;++i)
        {
            usermap.put(keys[i],values[i]);
        }

        b_2 config = null;
        // The publish ids are passed only when the array is non-empty and sectionPublishIdCount is
        // nonzero. The count is only compared with zero and never with the array length, so a
        // count of 1 with three ids still passes all three.
        if(publishIds==null
                ||publishIds.length==0
                ||sectionPublishIdCount==0)
        {
            config  = new b_2.a_2()
                    .b(new g_2(usermap))
                    .c(type==1?l_2.b_2.a:l_2.b_2.b)
                    .d(false)
                    .a();
        }
        else
        {
            config  = new b_2.a_2()
                    .b(new g_2(usermap,publishIds))
                    .c(type==1?l_2.b_2.a:l_2.b_2.b)
                    .d(false)
                    .a();
        }
        i_2.h(currentactivity,config);
    }

    /**
     * Validates and builds the metadata map the same way as ShowFAQsWithMetadata, but sets no type
     * on the builder and hands the result to i_2.f rather than i_2.h.
     */
    public static void ShowConversationWithMetadata(String[] keys,String[] values,int sectionCount,String[] publishIds,int sectionPublishIdCount)
    {
        if(keys==null
                ||values==null
                ||keys.length==0
                ||keys.length!=values.length)
        {
            return;
        }
        Map<String, Object> usermap=   new HashMap<>();
        for(int i=0;i<keys.length;++i)
        {
            usermap.put(keys[i],values[i]);
        }

        b_2 config = null;
        g_2 cfg = null;
        if(publishIds==null
                ||publishIds.length==0
                ||sectionPublishIdCount==0)
        {
            cfg=new g_2(usermap);
        }
        else
        {
            cfg=new g_2(usermap,publishIds);
        }

        config  = new b_2.a_2()
                .b(cfg)
                .d(false)
                .a();
        i_2.f(currentactivity,config);
    }

    /**
     * Must run before any other method here. Calling it again resets every Unity subscription.
     */
    public static void setMainActivity(Activity activity)
    {
        currentactivity = activity;
        unitysubscribemap = new HashMap<>();
        callbackinterfaceforunity = currentcallbackinterfaceforunity;
    }
    public static void AddCampaignsProperty(String[] keys,String[] values)
    {
        if(keys==null||values==null||keys.length==0||keys.length!=values.length)
            return ;
        Map<String, Object> usermap=   new HashMap<>();
        for(int i=0;i<keys.length;++i)
        {
            usermap.put(keys[i],values[i]);
        }
    }
    /**
     * The first registration for an event type wins: a second call for the same type is logged and
     * ignored rather than overwriting the first. Calls made before setMainActivity are rejected
     * with a log.
     */
    public static  void SubscribeUnityCallBackFunctions(int subscribetype,String objectname,String callbackfunc) {
        if(unitysubscribemap==null)
        {
            Log.e("HelpshiftHelper","SubscribeUnityCallBackFunctions: --- unitysubscribemap  null--- ");
            return ;
        }
        SubscribeInfo existing=unitysubscribemap.get(subscribetype);
        if( existing!= null)
        {
            Log.e("HelpshiftHelper","SubscribeUnityCallBackFunctions: subscribe index have exist!!");
            return ;
        }
        SubscribeInfo subscribeInfo = new SubscribeInfo();
        subscribeInfo.type= HelpshiftHelperSubscribeType.fromValue(subscribetype);
        subscribeInfo.objectName=objectname;
        subscribeInfo.functionName=callbackfunc;
        unitysubscribemap.put(subscribetype,subscribeInfo);
    }
}
