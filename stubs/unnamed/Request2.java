// Stand-in for Glide (Request2, a renamed internal), which can't be had here.
package unnamed;

public class Request2 {
    public Request2 build(Priority p0) {
        return null;
    }
}
