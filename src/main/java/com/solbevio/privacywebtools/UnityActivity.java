/*
 * Singleton that reaches Unity's UnityPlayer only through reflection, so the class has no
 * compile-time reference to it. call forwards a message to UnitySendMessage and reports whether
 * the invocation went through. getActivity reads UnityPlayer's static currentActivity field and
 * caches the result.
 */
package com.solbevio.privacywebtools;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnityActivity {

    public Activity activity;

    private UnityActivity() {

    }

    //单例
    public static UnityActivity ins = new UnityActivity();

    /**
     * Returns false when the class or method is missing, access is denied, or the invoked method
     * throws. Every error is swallowed without a log.
     */
    public boolean call(String name,String method,String data){
        boolean result = false;
        String clazzName = "com.unity3d.player.UnityPlayer";
        try {
            Class<?> clazz = Class.forName(clazzName);
            Method m =  clazz.getMethod("UnitySendMessage",String.class,String.class,String.class);
            m.invoke(clazz,name,method,data);
            result = true;
        } catch (ClassNotFoundException e) {

        } catch (NoSuchMethodException e) {

        } catch (IllegalAccessException e) {

        } catch (InvocationTargetException e) {

        }
        return result;
    }

    public Activity getActivity() {
        // A null result is looked up again on the next call. Once a non-null Activity is cached,
        // it is returned without rereading the field.
        if(activity == null){
            String clazzName = "com.unity3d.player.UnityPlayer";
            try {
                Class<?> clazz = Class.forName(clazzName);
                Field f = clazz.getDeclaredField("currentActivity");
                activity = (Activity) f.get(clazz);
            } catch (ClassNotFoundException e) {

            } catch (IllegalAccessException e) {

            } catch (NoSuchFieldException e) {

            }
        }
        return activity;
    }
}
