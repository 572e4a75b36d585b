package unnamed;

public abstract class ResultHandler {
    public abstract void onResult(ResultState resultState);
}
