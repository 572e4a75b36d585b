// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ClientInfoBuilder, a renamed internal), which can't be had here.
package unnamed;

/** Builder of ClientInfo. */
public class ClientInfoBuilder extends AdapterBase {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }
}
