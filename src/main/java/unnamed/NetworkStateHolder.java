package unnamed;

public class NetworkStateHolder {
    public Object status;
}
