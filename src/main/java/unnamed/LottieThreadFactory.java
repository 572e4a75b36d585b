/*
 * Creates threads named lottie-P-thread-N, where P counts factory instances across the process and
 * N counts threads within one factory; for example, the second factory's third thread is
 * lottie-2-thread-3. Threads join the security manager's group if there is one, otherwise the
 * constructing thread's group. They are non-daemon and run at maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber;
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        threadNumber = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = namePrefix + threadNumber.getAndIncrement();
        ThreadGroup threadGroup = group;
        // A stack size of 0 leaves the stack size to the VM default.
        Thread thread = new Thread(threadGroup, r, str, 0L);
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
