// Stand-in for Firebase Realtime Database (a provider of the existing node a deferred value is resolved against, a renamed internal), which can't be had here.
package unnamed;

public abstract class NodeProvider {
    public abstract NodeProvider withScope(ScopeContext scopeContext);

    public abstract StateHolder2 getState();
}
