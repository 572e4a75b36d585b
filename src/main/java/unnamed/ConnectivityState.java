package unnamed;

public class ConnectivityState {
    public boolean active;
    public Object holder;

    public void refresh() {
    }
}
