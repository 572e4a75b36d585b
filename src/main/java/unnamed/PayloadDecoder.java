package unnamed;

import java.io.IOException;

/**
 * Decodes the payload a response holder carries.
 */
public interface PayloadDecoder {
    Object decodeStream(ParsedResponseHolder holder) throws IOException;
}
