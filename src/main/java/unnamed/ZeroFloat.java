/*
 * Fieldless type: equals holds for any two instances of the same runtime class, since comparing
 * 0.0f with itself gives 0, and the hash is the constant 0 + 16337 = 16337.
 */
package unnamed;

public final class ZeroFloat {
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         Class nowClass;
         if(!(other != null && (nowClass = other.getClass()) ==
            ((Object)this).getClass() && Float.compare(0.0f, 0.0f) == 0)) {
               return false;
            }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.0f) + 16337;
   }
}
