/*
 * Parser whose parsePartialFrom builds a new ParsedProtoMessage from the given input and extension
 * registry, with no other handling.
 */
package unnamed;

import com.explorestack.protobuf.InvalidProtocolBufferException;

public final class ProtoParserFactory extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(com.explorestack.protobuf.h input, com.explorestack.protobuf.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ParsedProtoMessage(input, extensionRegistry);
    }
}
