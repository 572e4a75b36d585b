// Stand-in for the renderer library of unnamed.Renderer (a drawing context, a renamed internal), which can't be had here.
package unnamed;

// Nothing calls a member of it: Renderer.onRender only receives one.
public class DrawContext {
}
