package unnamed;

public class ConsentRequest {
    public com.facebook.m.t.s.a manager;
}
