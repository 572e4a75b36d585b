// Stand-in for protobuf (CodedOutput, a renamed internal), which can't be had here.
package unnamed;

public class CodedOutput {
    public Object writer;

    public Object writeBytes(int p0, ByteData p1) {
        return null;
    }

    public Object writeTag(int p0, int p1) {
        return null;
    }
}
