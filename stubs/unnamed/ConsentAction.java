// Stand-in for UMP (an action of a consent response, a renamed internal), which can't be had here.
package unnamed;

public class ConsentAction {
    public final int type;
    public final String key;

    public ConsentAction(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
