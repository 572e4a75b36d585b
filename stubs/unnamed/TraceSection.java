// Stand-in for Lottie (keyframe animation) (internal class TraceSection, a renamed internal), which can't be had here.
package unnamed;

public class TraceSection {
}
