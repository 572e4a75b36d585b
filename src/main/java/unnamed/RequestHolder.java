package unnamed;

public class RequestHolder {
    public Object requestFactory;
}
