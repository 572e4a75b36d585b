/*
 * Forwarding helper whose behaviour is chosen by mode and applied to an untyped target. In mode 0
 * the target itself is the EventFactory delegated to. createChild then wraps new child channels in
 * a ListeningChannel when the arguments carry a StateListener that is not yet attached. In mode 1
 * the target is a ChildEntry: state updates are recorded on it and refresh its ChannelManager, and
 * delegation goes to that manager's eventFactory.
 */
package unnamed;

public final class ModeDelegate extends ForwardingHelper {

    public final int mode;
    public final Object target;

    public ModeDelegate(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void updateState(ConnectivityState _connectivityState, ResultPicker _subchannelPicker) {

        int i = mode;

        switch (i) {
            case 1:

                ChildEntry connection = (ChildEntry) this.target;

                ChannelManager channel = connection.manager;

                // Ignores updates from a child that is no longer registered under its key in the
                // manager.
                boolean known = channel.children.containsKey(connection.key);

                if (!known) {
                    return;
                }

                // State and picker are stored even when the entry is deactivated or the manager is
                // updating, so they are current whenever they are next read.
                connection.state = _connectivityState;

                connection.picker = _subchannelPicker;

                boolean deactivated = connection.deactivated;

                if (deactivated) {
                    return;
                }

                // Starts no reconnect and no refresh while the manager's updating flag is set.
                if (channel.updating) {
                    return;
                }

                // An IDLE child asks its balancer for a connection before the manager recomputes
                // its state.
                if (_connectivityState == ConnectivityState.IDLE) {

                    connection.balancer.requestConnection();
                }

                channel.refreshState();
                return;

            default:

                super.updateState(_connectivityState, _subchannelPicker);

                break;
        }
    }

    @Override
    public final EventFactory delegate() {

        int i = mode;

        switch (i) {
            case 0:

                Object obj = this.target;

                return (EventFactory) obj;

            default:

                ChildEntry connection = (ChildEntry) this.target;

                ChannelManager manager = connection.manager;

                EventFactory eventFactory = manager.eventFactory;

                return eventFactory;
        }
    }

    @Override
    public ChildChannel createChild(ChildArgs ctx) {

        switch (this.mode) {
            case 0:

                StateListener loadBalancer = (StateListener) ctx.getStateListener();

                ChildChannel superResult = super.createChild(ctx);

                if (loadBalancer == null) {
                    return superResult;
                }

                AttributeSet attrs = superResult.getAttributes();

                AttributeKey key = HealthAttributes.STATE_LISTENER_KEY;

                // If the child's attributes already hold a value under STATE_LISTENER_KEY, the
                // channel is returned without a second wrapper.
                Object attrValue = attrs.values.get(key);

                if (attrValue != null) {
                    return superResult;
                }

                return new ListeningChannel(superResult, loadBalancer);

            default:

                return super.createChild(ctx);
        }
    }
}
