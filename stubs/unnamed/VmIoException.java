// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class VmIoException, a renamed internal), which can't be had here.
package unnamed;

public class VmIoException extends RuntimeException {
    public VmIoException() {}
}
