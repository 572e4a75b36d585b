/*
 * Thread factory whose kind picks the source. Kind 0 defers to MessagingServiceImpl.e, and any
 * other kind creates a plain Thread named "ExoPlayer:AudioTrackReleaseThread" for the runnable.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryRouter implements ThreadFactory {
    public final int kind;

    public ThreadFactoryRouter(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return MessagingServiceImpl.e(runnable);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
