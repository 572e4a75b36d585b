/*
 * Holds a US-ASCII charset and a shared BaseEncoding, and wraps a header name in an
 * AsciiHeaderKey.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class AsciiParserUtils {
  public static final Charset ASCII = Charset.forName("US-ASCII");

  public static final com.google.common.io.BaseEncoding defaultCoder = DefaultHeaders.CODER;

  public static AsciiHeaderKey createParser(String data, HeaderMarshaller config) {
    // Only a name whose first character is ':' is flagged; an empty name is not.
    boolean hasPseudo = 0 < data.length() && data.charAt(0) == ':';
    BitSet tokenSet = TokenSet.ALLOWED;
    return new AsciiHeaderKey(data, hasPseudo, config);
  }
}
