/*
 * Runnable that defers one of two static callbacks on the task host until run. Mode 0 calls
 * notifyReady with the stored target, and any other mode calls notifyDone.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable
{
    public final int mode;
    public final yads.TaskHost owner;
    public final yads.TaskTarget argument;

    @Override
    public final void run()
    {
        switch (this.mode)
        {
        case 0:
            yads.TaskHost.notifyReady(this.owner, this.argument);
            return;
        default:
            yads.TaskHost.notifyDone(this.owner, this.argument);
        }
    }

    public DispatchRunnable7(final yads.TaskHost owner, final yads.TaskTarget argument, final int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }
}
