package unnamed;

public class RewardedSession {
    public Object context;
    public String name;
    public Object version;
}
