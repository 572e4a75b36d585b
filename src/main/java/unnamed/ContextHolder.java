package unnamed;

public class ContextHolder {
    public Object data;
    public int state;
    // The application context that the SDK keeps (AppContextStore.holder).
    public android.content.Context appContext;
}
