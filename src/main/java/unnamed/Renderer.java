/*
 * Callback interface with one method that takes a list, a DrawContext and two floats.
 */
package unnamed;

import java.util.List;

public interface Renderer {
    void onRender(List list, DrawContext drawContext, float f, float f2);
}
