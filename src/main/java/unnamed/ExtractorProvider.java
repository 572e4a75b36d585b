package unnamed;

import java.io.IOException;

public interface ExtractorProvider {
    default SunTimes searchSyncFrame(InputReader inputReader, long n) throws IOException { return null; }
}
