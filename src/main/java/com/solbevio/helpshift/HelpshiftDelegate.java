package com.solbevio.helpshift;

/**
 * Registered with Helpshift at Init: passes its support events to the Unity relay of HelpshiftHelper.
 */
public class HelpshiftDelegate {
    public void sessionBegan() {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onSessionBegan();
        }
    }

    public void sessionEnded() {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onSessionEnded();
        }
    }

    public void didReceiveNotification(int newMessagesCount) {
        if (HelpshiftHelper.callbackinterfaceforunity != null) {
            HelpshiftHelper.callbackinterfaceforunity.onDidReceiveNotification(newMessagesCount);
        }
    }
}
