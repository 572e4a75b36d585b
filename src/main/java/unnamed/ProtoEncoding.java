package unnamed;

import java.nio.charset.Charset;

public class ProtoEncoding {
    public static Charset UTF_8;
}
