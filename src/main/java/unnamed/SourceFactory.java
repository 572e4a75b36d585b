package unnamed;

import java.io.IOException;

public interface SourceFactory {
    default Object buildSpecWith(SpecParams a0, SpecOptions a1) { return null; }
    default Object createSource() { return null; }
    default AsyncCodec createCodec(CodecConfig codecConfig) throws IOException { return null; }
}
