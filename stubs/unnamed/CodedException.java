// Stand-in for zMaticoo ExoPlayer (internal class CodedException, a renamed internal), which can't be had here.
package unnamed;

public class CodedException extends RuntimeException {
    public CodedException() {}
    public CodedException(int p0) {}
    public CodedException(Throwable cause, int code) { super(cause); }
}
