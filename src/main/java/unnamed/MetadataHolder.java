/*
 * Constraint value that only wraps one Descriptor, fixed at construction.
 */
package unnamed;

public final class MetadataHolder extends ConstraintValueBase {
   public final Descriptor descriptor;

   public MetadataHolder(Descriptor descriptor) {
      this.descriptor = descriptor;
   }
}
