// Stand-in for protobuf (SvgHolder, a renamed internal), which can't be had here.
package unnamed;

import java.io.ByteArrayOutputStream;

public class SvgHolder {
    public Object extras;
    public Object query;
    public Object uri;

    public SvgHolder(int p0, boolean p1) {
    }

    public Object encodeObject(EncodableMessage p0, ByteArrayOutputStream p1) {
        return null;
    }
}
