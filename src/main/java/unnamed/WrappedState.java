/*
 * A NodeProvider holding a fixed StateHolder2: getState returns it, and withScope wraps its
 * immediate child for that scope in a new instance.
 */
package unnamed;

public final class WrappedState extends NodeProvider {

    public final StateHolder2 state;

    public WrappedState(StateHolder2 state) {
        this.state = state;
    }

    @Override
    public final NodeProvider withScope(ScopeContext scopeContext) {
        return new WrappedState(state.getImmediateChild(scopeContext));
    }

    @Override
    public final StateHolder2 getState() {
        return state;
    }
}
