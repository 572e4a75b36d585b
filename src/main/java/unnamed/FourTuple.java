/*
 * Holds four TupleElement references set once by the constructor, plus a shared FloatValue zero.
 */
package unnamed;

public final class FourTuple {
   /**
    * Built once in the static initializer and shared by every user of the class.
    */
   public static final FloatValue ZERO;
   public final TupleElement first;
   public final TupleElement second;
   public final TupleElement third;
   public final TupleElement fourth;

   static {
      ZERO = new FloatValue(0.0F);
   }

   // Note the argument order: first, fourth, second, third.
   public FourTuple(TupleElement first, TupleElement fourth, TupleElement second, TupleElement third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
