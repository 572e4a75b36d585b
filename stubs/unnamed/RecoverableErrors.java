// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class RecoverableErrors, a renamed internal), which can't be had here.
package unnamed;


public class RecoverableErrors {
    public static ErrorCodeSet CODES;
}
