package unnamed;

public class ParamSet {
    public android.content.Context context;
    public Object logger;
    public Object versionInfo;
}
