/*
 * Holds horizontal bounds whose raw left and right values become start and end according to layout
 * direction.
 */
package unnamed;

public final class RtlBounds {
   public boolean isRtl;
   public boolean isDefined;
   public int rawStart;
   public int rawEnd;
   public int start;
   public int end;
   public int paddingStart;
   public int paddingEnd;
   
   /**
    * Integer.MIN_VALUE leaves that side unchanged; for example, with isRtl set, (10, 20) gives
    * start 20 and end 10.
    */
   public final void setRawValues(int left, int right) {
      rawStart = left;
      rawEnd = right;
      isDefined = true;
      if (isRtl) {
         if (right != Integer.MIN_VALUE) {
            start = right;
         }

         if (left != Integer.MIN_VALUE) {
            end = left;
         }
      } else {
         if (left != Integer.MIN_VALUE) {
            start = left;
         }

         if (right != Integer.MIN_VALUE) {
            end = right;
         }
      }
   }
}
