// Stand-in for protobuf (ProtoEncoding, a renamed internal), which can't be had here.
package unnamed;

import java.nio.charset.Charset;

public class ProtoEncoding {
    public static Charset UTF_8;
}
