package unnamed;

public class SizedBuffer extends ReusableBuffer {
   public long size;

   public SizedBuffer(int mode) {
      super(mode);
   }
}
