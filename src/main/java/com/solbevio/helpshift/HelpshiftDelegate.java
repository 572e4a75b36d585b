package com.solbevio.helpshift;

/**
 * Registered with Helpshift at Init: passes its support events to the Unity relay of HelpshiftHelper.
 */
public class HelpshiftDelegate implements com.helpshift.support.i_2.Delegate {
    @Override
    public void sessionBegan() {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onSessionBegan();
        }
    }

    @Override
    public void sessionEnded() {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onSessionEnded();
        }
    }

    @Override
    public void didReceiveNotification(int newMessagesCount) {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onDidReceiveNotification(newMessagesCount);
        }
    }
}
