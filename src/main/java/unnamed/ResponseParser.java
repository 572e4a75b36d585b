/*
 * Contract for turning a CodecRequest into a CodecAdapter; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface ResponseParser 
{
  public abstract CodecAdapter parse(CodecRequest request)
    throws IOException;
}
