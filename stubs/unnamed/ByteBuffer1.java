// Stand-in for ExoPlayer (a parsable byte array of one of the bundled player copies, a renamed internal), which can't be had here.
package unnamed;

public class ByteBuffer1 extends ByteBuffer2 {
    public ByteBuffer1(int limit) {
        super(limit);
    }
}
