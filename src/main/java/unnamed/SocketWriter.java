package unnamed;


public class SocketWriter {
    public java.nio.channels.WritableByteChannel channel;
    public SocketConnection connection;
    public java.util.concurrent.BlockingQueue queue;
    public boolean stopped;
    public Thread thread;
}
