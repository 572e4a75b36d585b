package unnamed;

public final class WrappedState extends Checks {

    public final StateHolder2 state;

    public WrappedState(StateHolder2 state) {
        this.state = state;
    }

    @Override
    public final Checks withScope(ScopeContext scopeContext) {
        return new WrappedState(state.withScope(scopeContext));
    }

    @Override
    public final StateHolder2 getState() {
        return state;
    }
}
