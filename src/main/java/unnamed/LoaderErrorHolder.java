package unnamed;

public class LoaderErrorHolder {
    public Object loader;
    public JsonParseException2 pendingError;
}
