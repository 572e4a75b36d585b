// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SdkInitTask, a renamed internal), which can't be had here.
package unnamed;

public class SdkInitTask {
    public com.facebook.m.t.s.a manager;
}
