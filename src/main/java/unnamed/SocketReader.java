package unnamed;

public class SocketReader {
    public java.io.InputStream input;
    public void readLoop() {}
}
