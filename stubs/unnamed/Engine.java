// Stand-in for Glide (Engine, a renamed internal), which can't be had here.
package unnamed;

public class Engine {
    public RequestDispatcher2 dispatcher;

    public static Engine get() {
        return null;
    }
}
