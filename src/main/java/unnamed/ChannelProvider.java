package unnamed;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/** Opens a file channel. */
public interface ChannelProvider {
    FileChannel openChannel() throws FileNotFoundException;
}
