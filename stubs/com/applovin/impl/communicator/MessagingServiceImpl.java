// Stand-in for AppLovin SDK (communicator messaging service), which can't be had here.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    /** Makes the daemon thread the messaging service runs its work on. */
    public static Thread e(Runnable runnable) {
        Thread thread = new Thread(runnable, "MessagingServiceImpl");
        thread.setDaemon(true);
        return thread;
    }
}
