/*
 * Holds the static managers and templates built for the AES-SIV key type, and maps output prefix
 * types between the proto form and the API form. The static map converts proto to API, and
 * toProtoPrefixType converts the other way.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class OutputPrefixMapping {

  public static final KeyManager aesSivKeyManager =
    new KeyManager(AesSivKeyProto.class, new ParametersSerializeFunction(22));
  public static final KeyTemplate2 aesSivKeyTemplate =
    new KeyTemplate2("type.googleapis.com/google.crypto.tink.AesSivKey",
      new ParametersParseFunction(22));
  public static final KeyTypeManager keyTypeManager =
    new KeyTypeManager(AesSivKeyData.class, new KeySerializeFunction(22));
  public static final RawKeyTemplate rawKeyTemplate =
    new RawKeyTemplate("type.googleapis.com/google.crypto.tink.AesSivKey",
      new KeyParseFunction((byte) 0, 22));
  public static final Map prefixTypeMap;

  static {
    HashMap h = new HashMap();
    h.put(ProtoOutputPrefix.NO_PREFIX, OutputPrefixType.RAW);
    h.put(ProtoOutputPrefix.TINK, OutputPrefixType.TINK);
    h.put(ProtoOutputPrefix.CRUNCHY, OutputPrefixType.CRUNCHY);
    // The map cannot be changed once built. LEGACY has no entry here, while toProtoPrefixType maps
    // LEGACY to CRUNCHY, so the two directions are not exact inverses.
    prefixTypeMap = Collections.unmodifiableMap(h);
  }

  public static ProtoOutputPrefix toProtoPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    ProtoOutputPrefix crunchy = ProtoOutputPrefix.CRUNCHY;
    if (outputPrefixType == OutputPrefixType.RAW) return ProtoOutputPrefix.NO_PREFIX;
    if (outputPrefixType == OutputPrefixType.TINK) return ProtoOutputPrefix.TINK;
    if (outputPrefixType == OutputPrefixType.CRUNCHY) return crunchy;
    // LEGACY and CRUNCHY both map to the CRUNCHY proto value.
    if (outputPrefixType == OutputPrefixType.LEGACY) return crunchy;
    // Any other value, including null, fails every comparison above and raises
    // GeneralSecurityException.
    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
  }
}
