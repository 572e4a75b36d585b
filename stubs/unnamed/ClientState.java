// Stand-in for Google Play services (the state of a service client, a renamed internal), which can't be had here.
package unnamed;

/** The state of a service client: the binder info of the current connection. */
public class ClientState {
    public BinderInfo binderInfo = new BinderInfo();
}
