package unnamed;

public class AdapterModule {
    public AdapterInfo adapterInfo;

    public static Object provideInternal() {
        return null;
    }
}
