// Stand-in for AndroidSVG (SVG.NotDirectlyRendered, a renamed internal), which can't be had here.
package unnamed;

/** Marks an element that is not drawn where it stands, only when something refers to it. */
public interface NonRenderedNode {
}
