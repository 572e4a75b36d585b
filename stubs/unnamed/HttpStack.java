// Stand-in for an HTTP library (an HTTP stack (request) and its states, a renamed internal), which can't be had here.
package unnamed;

/** An HTTP request of a stack; INSTANCE_H and DEFAULT are its shared instances. */
public class HttpStack {
    public static final HttpStack INSTANCE_H = new HttpStack();
    public static final HttpStack DEFAULT = new HttpStack();
}
