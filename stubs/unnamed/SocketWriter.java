// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SocketWriter, a renamed internal), which can't be had here.
package unnamed;


public class SocketWriter {
    public java.nio.channels.WritableByteChannel channel;
    public SocketConnection connection;
    public java.util.concurrent.BlockingQueue queue;
    public boolean stopped;
    public Thread thread;
}
