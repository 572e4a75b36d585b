package unnamed;

public class ObserverList {
    public ObserverList(int a0) { }
    public void add(int a0) { }
}
