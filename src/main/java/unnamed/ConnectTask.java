/*
 * Runs one of three actions on an InternalSubchannel, chosen by mode. Mode 0 clears the owner's q
 * field, then logs and starts connecting. Mode 1 starts connecting only while the state in x.a is
 * IDLE. Any other mode logs termination, removes the subchannel from the ManagedChannelImpl
 * reached through e.d, and then calls c0 on that channel.
 */
package unnamed;

public final class ConnectTask implements Runnable {
    public final int mode;
    public final InternalSubchannel owner;

    public ConnectTask(InternalSubchannel subchannel, int mode) {
        this.mode = mode;
        this.owner = subchannel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InternalSubchannel owner = this.owner;
                owner.q = null;
                owner.j.v(ChannelLogLevel.INFO, "CONNECTING after backoff");
                InternalSubchannel.f(owner, ConnectivityState.CONNECTING);
                InternalSubchannel.g(owner);
                return;
            case 1:
                // Any state other than IDLE returns without logging, so a request made while
                // already connecting or connected does nothing.
                if (this.owner.x.a == ConnectivityState.IDLE) {
                    this.owner.j.v(ChannelLogLevel.INFO, "CONNECTING as requested");
                    InternalSubchannel.f(this.owner, ConnectivityState.CONNECTING);
                    InternalSubchannel.g(this.owner);
                    return;
                }
                return;
            default:
                InternalSubchannel owner2 = this.owner;
                owner2.j.v(ChannelLogLevel.INFO, "Terminated");
                ManagedChannelImpl channelLogger = ((ChannelRef) owner2.e.d).p;
                channelLogger.Q.remove(owner2);
                // The key is the c value of the subchannel's a() result, boxed to Long; the
                // removed record is not used afterwards.
                ChannelRecord channelTracer = (ChannelRecord) channelLogger.f0.b.remove(Long.valueOf(owner2.a().c));
                ManagedChannelImpl.c0(channelLogger);
                return;
        }
    }
}
