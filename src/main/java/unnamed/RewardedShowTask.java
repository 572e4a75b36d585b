package unnamed;

public class RewardedShowTask {
    public Object controller;
}
