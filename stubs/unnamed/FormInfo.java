// Stand-in for UMP (a consent form reference, a renamed internal), which can't be had here.
package unnamed;

public class FormInfo {
    public final String url;
    public final String id;

    public FormInfo(String url, String id) {
        this.url = url;
        this.id = id;
    }
}
