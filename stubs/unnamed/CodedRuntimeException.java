// Stand-in for ExoPlayer / media3 (CodedRuntimeException, a renamed internal), which can't be had here.
package unnamed;

public class CodedRuntimeException extends RuntimeException {
    public CodedRuntimeException(String p0, int p1) {
    }
}
