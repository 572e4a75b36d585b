package unnamed;

public final class ComponentHolder {

    public final ParamSet delegate;

    public ComponentHolder(ContextRef contextRef, ContextRef contextRef2, ConfigRef configRef) {
        this.delegate = new ParamSet(contextRef, contextRef2, configRef, 25);
    }

    public final ParamSet getDelegate() {
        return this.delegate;
    }
}
