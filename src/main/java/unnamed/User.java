package unnamed;

public class User {
    public User() {}
    public User(String p0) {}
}
