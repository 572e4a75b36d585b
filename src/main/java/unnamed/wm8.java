package unnamed;

import android.os.Bundle;

// A codec adapter: queues input buffers and runs the codec.
public interface wm8 {
    void queueSecureInputBuffer(int index, CryptoData cryptoInfo, long offset, int size);

    void queueInputBuffer(int index, int size, long offset, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void shutdown();

    void start();
}
