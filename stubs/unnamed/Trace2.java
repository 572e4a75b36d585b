// Stand-in for Lottie (keyframe animation) (internal class Trace2, a renamed internal), which can't be had here.
package unnamed;


public class Trace2 {
    public static TraceSection traceSection;
}
