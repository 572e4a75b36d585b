package unnamed;

public class RewardedSession {
    public android.content.Context context;
    public String name;
    public String version;
}
