// Stand-in for Google Mobile Ads (the remote mediation adapter interface, a renamed internal), which can't be had here.
package unnamed;

public interface MediationAdapter {
    void destroy();

    void resume();

    void pause();

    void setContext(RemoteObjectWrapper context);
}
