package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class AsciiParserUtils {
  public static final Charset ASCII = Charset.forName("US-ASCII");

  public static final DefaultCoder defaultCoder = DefaultHeaders.CODER;

  public static HeaderParser createParser(String data, HeaderConfig config) {
    // True only for non-empty data that starts with ':'. An empty string gives false instead of
    // throwing.
    boolean hasPseudo = 0 < data.length() && data.charAt(0) == ':';
    BitSet tokenSet = TokenSet.ALLOWED;
    return new HeaderParser(data, hasPseudo, config);
  }
}
