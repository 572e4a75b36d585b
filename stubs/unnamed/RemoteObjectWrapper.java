// Stand-in for Google Play services (ObjectWrapper, which passes an object over a binder call, a renamed internal), which can't be had here.
package unnamed;

public class RemoteObjectWrapper {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
