// Stand-in for Lottie (ShaderSource, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Shader;

/** Makes the shader a drawable paints with. */
public interface ShaderSource {
    Shader getShader(boolean reversed);
}
