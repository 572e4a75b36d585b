package unnamed;

public class LoaderErrorHolder {
    public ErrorLoader loader;
    public JsonParseException2 pendingError;
}
