// Stand-in for Lottie (ShaderSource, a renamed internal), which can't be had here.
package unnamed;

public interface ShaderSource {
}
