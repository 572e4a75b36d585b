package unnamed;

public class ListenerInvocation {
    public ListenerInvocation(int p0) {
    }
}
