/*
 * Definition element whose tag name is "marker", carrying a flag, four dimensions and a nullable
 * Float weight set by callers.
 */
package unnamed;

public final class MarkerFeature extends MarkupElement implements DefinitionElement {
   public boolean enabled;
   public Dimension startAnchor;
   public Dimension endAnchor;
   public Dimension controlA;
   public Dimension controlB;
   public Float weight;

   @Override
   public final String tagName() {
      return "marker";
   }
}
