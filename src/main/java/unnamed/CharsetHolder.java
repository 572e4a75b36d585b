package unnamed;

import java.nio.charset.Charset;

public class CharsetHolder {
    public static Charset defaultCharset;
}
