// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SeekException, a renamed internal), which can't be had here.
package unnamed;

public class SeekException extends RuntimeException {
    public SeekException() {}
}
