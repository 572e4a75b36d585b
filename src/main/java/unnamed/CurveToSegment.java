/*
 * Immutable path command holding three coordinate pairs, with value equality, a matching hash and
 * a text form built from all six fields.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ; the
         // checks stop at the first unequal coordinate.
         if (!Float.valueOf(this.x1).equals(segment.x1)) {
            return false;
         } else if (!Float.valueOf(this.y1).equals(segment.y1)) {
            return false;
         } else if (!Float.valueOf(this.x2).equals(segment.x2)) {
            return false;
         } else if (!Float.valueOf(this.y2).equals(segment.y2)) {
            return false;
         } else if (!Float.valueOf(this.x3).equals(segment.x3)) {
            return false;
         } else {
            return Float.valueOf(this.y3).equals(segment.y3);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded from x1 times 31. Each following MiscUtils.hashFloat call folds in the
      // next coordinate in field order. y3 is added last without a further multiplier.
      int result = Float.hashCode(this.x1) * 31;
      result = MiscUtils.hashFloat(this.y1, result, 31);
      result = MiscUtils.hashFloat(this.x2, result, 31);
      result = MiscUtils.hashFloat(this.y2, result, 31);
      result = MiscUtils.hashFloat(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public final String toString() {
      // The coordinates are appended in field order after the prefix. The final call receives the
      // builder, y3 and the closing parenthesis, and its result is returned.
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append("");
      builder.append(this.y1);
      builder.append("");
      builder.append(this.x2);
      builder.append("");
      builder.append(this.y2);
      builder.append("");
      builder.append(this.x3);
      builder.append("");
      return CipherUtil.q(builder, this.y3, ')');
   }
}
