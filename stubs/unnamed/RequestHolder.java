// Stand-in for Glide (RequestHolder, a renamed internal), which can't be had here.
package unnamed;

public class RequestHolder {
    public Object requestFactory;
}
