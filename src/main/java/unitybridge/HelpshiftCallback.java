package unitybridge;

/**
 * Support events passed on to Unity.
 */
public interface HelpshiftCallback {
    void onSessionEnded();

    void onDidReceiveNotification(int i);

    void onSessionBegan();
}
