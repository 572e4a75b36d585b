/*
 * SVG group node with tag "defs", marked as a NonRenderedNode.
 */
package unnamed;

public final class DefsNode extends SvgGroupNode implements NonRenderedNode {
   @Override
   public final String getTag() {
      return "defs";
   }
}
