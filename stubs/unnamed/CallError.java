// Stand-in for Google Play services/Firebase Database (internal class CallError, a renamed internal), which can't be had here.
package unnamed;

public class CallError {
    public Object describe() { return null; }
}
