/*
 * Abstract runnable mode with two shared BasicScheduleMode instances, DEFAULT and FALLBACK.
 */
package unnamed;

public abstract class ScheduleMode {
    public static final BasicScheduleMode DEFAULT = new BasicScheduleMode();
    public static final BasicScheduleMode FALLBACK = new BasicScheduleMode();

    public abstract void run();
}
