package unnamed;

/** Builder of ClientInfo. */
public class ClientInfoBuilder extends AdapterBase {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }
}
