package unnamed;

public class RemoteInterface {
    public String descriptor;
    public android.os.IBinder remote;
}
